/*
 * Describes how ComunicadoDTO rows are shown in tables: which properties appear, their column
 * widths, and the text used to describe a single row. Most column settings are copied from the
 * ComunicadoPresentation given to the superclass. The status column instead comes from the
 * recipient entity's presentation, obtained through the service registry.
 */
package com.valroza.chinchila.client.servicos.comunicado;

import com.valroza.chinchila.client.servicos.comunicadodestinatario.ComunicadoDestinatarioServices;
import com.valroza.chinchila.entidades.dtos.ComunicadoDTO;
import com.valroza.chinchila.entidades.persistentes.ComunicadoDestinatario;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ComunicadoDTOPresentation extends Presentation<ComunicadoDTO> {

    /**
     * Cria um novo ComunicadoDTOPresentation
     */
    public ComunicadoDTOPresentation() {
        super(ComunicadoDTO.class, new ComunicadoPresentation());
    }

    protected void init() {
        copyProperty("assunto").setColumnSize(70);
        copyProperty("envioDataHora").setColumnSize(16);
        addProperty("usuarioRemetente").setColumnSize(27);
        copyProperty("destinatariosDoComunicado").setColumnSize(19);
        // Each array lists the stored character codes the multi-valued column accepts, in the
        // order given.
        addMultiValuedProperty("statusEnvio", new Character[]{'E', 'R'}).setColumnSize(11);
        addMultiValuedProperty("origem", new Character[]{'A', 'B'}).setColumnSize(11);
        addMultiValuedProperty("nivelComunicado", new Character[]{'A', 'D', 'B', 'C', 'E'}).setColumnSize(11);

        ComunicadoDestinatarioServices comunicadoDestinatarioServices = Services
                .getService(ComunicadoDestinatarioServices.class);
        Presentation<ComunicadoDestinatario> comunicadoDestinatarioPresentation = comunicadoDestinatarioServices
                .createEntityPresentation();

        // status belongs to ComunicadoDestinatario, so it is copied from that presentation rather
        // than from the base ComunicadoPresentation.
        copyProperty("status", comunicadoDestinatarioPresentation).setColumnSize(7);

        addProperty("idUsuarioRemetente");

    }

    @Override
    public String getDescriptionForBean(ComunicadoDTO bean) {
        // A null bean yields a null description instead of throwing.
        if (bean != null) {
            return bean.getAssunto();
        } else {
            return null;
        }
    }
}
