/*
 * Mutable holder keeping references to eight views, each set and read through plain accessors with
 * no checks.
 */
package io.widget;

import android.view.View;

/* generic view holder */
public final class ViewHolder {

    /**
     * Each field stays null until its setter runs, and passing null to a setter clears that slot.
     */
    private View topView;

    private View leftView;

    private View rightView;

    private View bottomView;

    private View centerView;

    private View labelView;

    private View iconView;

    private View badgeView;

    /**
     * Setters only store the reference; they do not attach the view to any parent.
     */
    public final void setTopView(View topView) {
        this.topView = topView;
    }

    public final View getLeftView() {
        return leftView;
    }

    public final void setLeftView(View leftView) {
        this.leftView = leftView;
    }

    public final View getRightView() {
        return rightView;
    }

    public final void setRightView(View rightView) {
        this.rightView = rightView;
    }

    public final View getBottomView() {
        return bottomView;
    }

    public final void setBottomView(View bottomView) {
        this.bottomView = bottomView;
    }

    public final View getCenterView() {
        return centerView;
    }

    public final void setCenterView(View centerView) {
        this.centerView = centerView;
    }

    public final View getLabelView() {
        return labelView;
    }

    public final void setLabelView(View labelView) {
        this.labelView = labelView;
    }

    public final void setIconView(View iconView) {
        this.iconView = iconView;
    }

    public final View getBadgeView() {
        return badgeView;
    }

    public final void setBadgeView(View badgeView) {
        this.badgeView = badgeView;
    }

    /**
     * Package-private, so only classes in io.widget can create a holder; because the class is
     * final, it cannot be subclassed.
     */
    ViewHolder() {
    }

}
