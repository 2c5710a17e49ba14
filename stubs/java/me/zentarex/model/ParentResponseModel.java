// Stand-in for the ZentaRex payment SDK's reply model (not served by any registry).
package me.zentarex.model;

/** The app names it only as a Gson TypeToken target and reads none of its members. */
public class ParentResponseModel {
}
