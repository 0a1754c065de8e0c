/*
 * Lets Room read a basket line together with its extras. The line's columns load into
 * objetoCanasta, then the list is filled with each ObjetoCanastaExtra whose fkObjetoCanasta equals
 * the line's id_database.
 */
package mx.com.solleria.base.rest;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

/**
 * A basket line with its extras.
 */
public class ObjetoCanastaWithObjetoExtras {
    @Embedded
    public ObjetoCanasta objetoCanasta;
    @Relation(parentColumn = "id_database", entityColumn = "fkObjetoCanasta")
    public List<ObjetoCanastaExtra> objetoCanastaExtraList;

    public ObjetoCanastaWithObjetoExtras() {
    }
}
