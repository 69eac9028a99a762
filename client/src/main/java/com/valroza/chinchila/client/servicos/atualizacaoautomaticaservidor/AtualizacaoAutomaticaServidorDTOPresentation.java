/*
 * Defines how AtualizacaoAutomaticaServidorDTO rows are presented. init registers the update's
 * type, date, versions, distribution, sources, file data, release notes and download progress, and
 * getDescriptionForBean labels a row by its file name.
 */
package com.valroza.chinchila.client.servicos.atualizacaoautomaticaservidor;

import com.valroza.chinchila.entidades.dtos.AtualizacaoAutomaticaServidorDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class AtualizacaoAutomaticaServidorDTOPresentation extends Presentation<AtualizacaoAutomaticaServidorDTO> {


    public AtualizacaoAutomaticaServidorDTOPresentation() {
        super(AtualizacaoAutomaticaServidorDTO.class);
    }

    protected void init() {
        addProperty("tipo");
        // data is registered with the PROPERTIES_DATE kind. The properties that call setColumnSize
        // get fixed widths, and those that do not set no width here.
        addProperty("data", Presentation.PROPERTIES_DATE).setColumnSize(10);
        addProperty("versaoServidor").setColumnSize(10);
        addProperty("versaoClient").setColumnSize(10);
        addProperty("versaoPDV").setColumnSize(10);
        addProperty("distribuicao").setColumnSize(12);
        addProperty("fonte");
        addProperty("mirror1");
        addProperty("mirror2");
        addProperty("nomeArquivo").setColumnSize(18);
        addProperty("tamanhoArquivo");
        addProperty("checkSumArquivo");
        addProperty("notasDeVersao");
        addProperty("referenciaNotasDeVersao");
        addProperty("tamanhoArquivoEmMB").setColumnSize(10);
        addProperty("porcentagemDownload").setColumnSize(10);
    }

    @Override
    public String getDescriptionForBean(AtualizacaoAutomaticaServidorDTO bean) {
        // The description is the file name alone, so a DTO whose nomeArquivo is "pacote.zip" shows
        // as pacote.zip.
        return bean.getNomeArquivo();
    }
}
