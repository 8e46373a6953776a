/*
 * Stand-in for stark.common.basic (not served by any registry here): a bean that can be marked
 * selected.
 */
package stark.common.basic.bean;

public class SelBean {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
