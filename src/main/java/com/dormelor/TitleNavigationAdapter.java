/*
 * An empty class: no fields, constructors or methods are declared.
 */
package com.dormelor;

public class TitleNavigationAdapter {
}
