/*
 * Defines the columns and description for RecebimentoCartaoDTO rows. Most columns are copied from
 * the RecebimentoCartaoPresentation passed to super, totalRecebido is defined here, and operadora
 * is copied from a ConciliacaoCartao presentation.
 */
package com.valroza.chinchila.client.servicos.recebimentocartao;

import com.valroza.chinchila.client.servicos.conciliacaocartao.ConciliacaoCartaoServices;
import com.valroza.chinchila.entidades.dtos.RecebimentoCartaoDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartao;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RecebimentoCartaoDTOPresentation extends Presentation<RecebimentoCartaoDTO> {

    public RecebimentoCartaoDTOPresentation() {
        super(RecebimentoCartaoDTO.class, new RecebimentoCartaoPresentation());
    }

    @Override
    protected void init() {
        // A ConciliacaoCartao presentation is created from ConciliacaoCartaoServices on each init
        // and used only as the source of the operadora column.
        Presentation<ConciliacaoCartao> presentationConciliacaoCartao = Services.getService(ConciliacaoCartaoServices.class).createEntityPresentation();
        copyProperty("status").setColumnSize(10);
        copyProperty("codigo").setColumnSize(9);
        copyProperty("dataHora").setColumnSize(20);
        copyProperty("usuario").setColumnSize(20);
        copyProperty("unidadeNegocio").setColumnSize(20);
        addProperty("totalRecebido").setColumnSize(11);
        copyProperty("operadora", presentationConciliacaoCartao).setColumnSize(20);
    }

    @Override
    public String getDescriptionForBean(RecebimentoCartaoDTO bean) {
        if (bean != null) {
            // Code and user joined by a space, so code 42 and user admin give "42 admin"; codigo
            // must be set, since toString is called on it.
            return bean.getCodigo().toString() + " " + bean.getUsuario();
        } else {
            return null;
        }
    }
}
