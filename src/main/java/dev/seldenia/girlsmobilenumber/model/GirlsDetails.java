/*
 * Declares an empty class with no fields or methods.
 */
package dev.seldenia.girlsmobilenumber.model;

public class GirlsDetails {
}
