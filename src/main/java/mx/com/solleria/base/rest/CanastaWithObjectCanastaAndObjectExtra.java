/*
 * Like CanastaWithObjectCanasta, but each child row is loaded as ObjetoCanastaWithObjetoExtras;
 * entity names ObjetoCanasta as the table Room queries.
 */
package mx.com.solleria.base.rest;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class CanastaWithObjectCanastaAndObjectExtra {
    @Embedded
    public Canasta canasta;
    @Relation(parentColumn = "canastaId", entityColumn = "fkCanasta", entity = ObjetoCanasta.class)
    public List<ObjetoCanastaWithObjetoExtras> list;

    public CanastaWithObjectCanastaAndObjectExtra(){

    }
}
