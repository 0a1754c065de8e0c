/*
 * Callback contract with two methods. One reports a note change and the other a checked change for
 * an ObjetoCanasta, and both pass a payload and a select code.
 */
package mx.com.solleria.pointsalerest.interfaces;

import mx.com.solleria.base.rest.ObjetoCanasta;

public interface OnCheckedChangeListener {
    void onEditNote(boolean llevaNote, Object payload, int codeSelect);
    void onCheckedChanged(ObjetoCanasta isChecked,  boolean isCheckedObjet, Object payload, int codeSelect);
}
