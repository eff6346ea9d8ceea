/*
 * Pairs a colour string with the selected flag from SelBean. ColorAdapter parses the string and
 * shows the flag.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

/**
 * One colour of the note palette, as a "#RRGGBB" string.
 */
public class ColorBean extends SelBean {
    private String colorValue;

    public ColorBean(String colorValue) {
        this.colorValue = colorValue;
    }

    public String getColorValue() {
        return colorValue;
    }
}
