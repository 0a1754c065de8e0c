/*
 * Room result pairing one Canasta row with every ObjetoCanasta row whose fkCanasta equals its
 * canastaId.
 */
package mx.com.solleria.base.rest;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class CanastaWithObjectCanasta {
    @Embedded
    public Canasta canasta;
    @Relation(parentColumn = "canastaId", entityColumn = "fkCanasta")
    public List<ObjetoCanasta> list;

    public CanastaWithObjectCanasta() {
    }
}
