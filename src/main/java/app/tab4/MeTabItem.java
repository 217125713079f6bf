/*
 * Describes one tab entry: a fixed id, icons for the selected and normal states, a display name
 * read from string resources, and the fragment the tab shows.
 */
package app.tab4;

import androidx.fragment.app.Fragment;

import ui.tab2.TabItem;

import app.res.user.MeUserResources;

import app.resource2.ResourceHelper;

import app.screen3.ViewBindingPage;

public final class MeTabItem extends TabItem {
  // Obfuscation constant table
  private static long[] keys = new long[]{ 218839736, 103505686, 475750778 };
  private static int salt = (int) 475750778L ^ 0x76f99ef4;

  @Override
  public int getId() {
    return 10086;
  }

  @Override
  public int getAudit() {
    // The value is computed from the keys table on each call, not stored in a field.
    return (int) keys[0] ^ 0xd0b3ab8;
  }

  @Override
  public int selIcon() {
    return MeUserResources.MeUserDrawables.me_user_tab_sel;
  }

  @Override
  public int norIcon() {
    return MeUserResources.MeUserDrawables.me_user_tab_nor;
  }

  @Override
  public String getDefaultName() {
    // Resolved through ResourceHelper on every call, so the name follows the current resources.
    return ResourceHelper.INSTANCE.getString(MeUserResources.MeUserStrings.me_user_tab_name);
  }

  @Override
  public Fragment getFragment() {
    // Each call creates a new ViewBindingPage, so repeated calls never return the same fragment.
    return (Fragment)new ViewBindingPage();
  }
}
