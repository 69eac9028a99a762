/*
 * Declares the columns shown for RecebimentoBoletoItemDTO, each with a column width chained onto
 * its registration. Properties named with addProperty are set up here, and copyProperty reuses
 * property definitions from other presentations: the entity presentation handed to the super
 * constructor, RecebimentoBoletoPresentation and BoletoPresentation. Only the statusBoleto column
 * gets an explicit description, read from the ChinchilaResources bundle.
 */
package com.valroza.chinchila.client.servicos.recebimentoboletoitem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.boleto.BoletoPresentation;
import com.valroza.chinchila.client.servicos.recebimentoboleto.RecebimentoBoletoPresentation;
import com.valroza.chinchila.entidades.dtos.RecebimentoBoletoItemDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RecebimentoBoletoItemDTOPresentation extends Presentation<RecebimentoBoletoItemDTO>
{
    public RecebimentoBoletoItemDTOPresentation()
    {
        super(RecebimentoBoletoItemDTO.class, new RecebimentoBoletoItemPresentation());
    }

    /**
     * The dates use PROPERTIES_DATE and the remaining properties are registered with default
     * settings apart from their widths.
     */
    protected void init()
    {
        addProperty("dataHora").setColumnSize(16);
        addProperty("dataOcorrencia", PROPERTIES_DATE).setColumnSize(14);
        addProperty("unidadeNegocio").setColumnSize(8);
        addProperty("recebimento").setColumnSize(6);
        addProperty("pessoaSacado").setColumnSize(30);
        addProperty("numeroDocumento").setColumnSize(8);
        addProperty("dataVencimento", PROPERTIES_DATE).setColumnSize(13);
        copyProperty("valorRecebido").setColumnSize(12);
        copyProperty("valorMulta").setColumnSize(9);
        copyProperty("valorJuros").setColumnSize(9);
        copyProperty("ocorrencia").setColumnSize(10);
        // The origem column is taken from RecebimentoBoletoPresentation under the same name, not
        // from the entity presentation.
        copyProperty("origem", new RecebimentoBoletoPresentation(), "origem").setColumnSize(9);
        addProperty("apelido").setColumnSize(20);
        copyProperty("status").setColumnSize(7);
        // This call pairs status with BoletoPresentation and statusBoleto, giving a second
        // status-related column beside the one just above; its header text comes from the bundle
        // key RecebimentoBoletoItemDTO.statusBoleto.
        copyProperty("status", new BoletoPresentation(), "statusBoleto")
                .setDescription(
                        new MessageResource(
                                ChinchilaResources.getBundle().getString("RecebimentoBoletoItemDTO.statusBoleto"))).setColumnSize(10);
        addProperty("contaBancaria").setColumnSize(14);

    }

    /**
     * No per-row description is built, so callers get null for every bean.
     */
    @Override
    public String getDescriptionForBean(RecebimentoBoletoItemDTO bean)
    {
        return null;
    }

}
