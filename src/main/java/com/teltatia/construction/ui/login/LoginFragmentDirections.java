/*
 * Supplies the navigation action from the login screen to the all-projects screen, which carries
 * no arguments and is identified only by its action id.
 */
package com.teltatia.construction.ui.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.teltatia.construction.R;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  public static NavDirections actionLoginFragmentToAllProjectsFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_allProjectsFragment);
  }
}
