/*
 * Describes how Backup beans appear in tables. init() registers seven properties with their column
 * widths, and getDescriptionForBean labels a bean by its name, or null for a null bean.
 */
package com.valroza.chinchila.client.servicos.backup;

import com.valroza.chinchila.entidades.auxiliares.Backup;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação de {@link Backup}
 *
 */
public class BackupPresentation
        extends Presentation<Backup> {

    public BackupPresentation() {
        super(Backup.class);
    }

    protected void init() {
        // The registration order here differs from the column order the backup window passes to
        // bind.
        addProperty("nome")
                .setColumnSize(35);
        addProperty("tamanho")
                .setColumnSize(12);
        addProperty("inicio")
                .setColumnSize(16);
        addProperty("termino")
                .setColumnSize(16);
        addProperty("duracao")
                .setColumnSize(8);
        addProperty("sucesso")
                .setColumnSize(8);
        addProperty("md5sum")
                .setColumnSize(28);
    }

    @Override
    public String getDescriptionForBean(Backup bean) {
        return bean != null ? bean.getNome() : null;
    }
}
