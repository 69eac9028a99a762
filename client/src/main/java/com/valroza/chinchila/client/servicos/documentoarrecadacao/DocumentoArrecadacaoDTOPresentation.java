/*
 * Describes how DocumentoArrecadacaoDTO fields appear in tables, reusing property definitions from
 * a DocumentoArrecadacaoPresentation and giving each a column width.
 */
package com.valroza.chinchila.client.servicos.documentoarrecadacao;

import com.valroza.chinchila.entidades.dtos.DocumentoArrecadacaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DocumentoArrecadacaoDTOPresentation extends
        Presentation<DocumentoArrecadacaoDTO>
{
    public DocumentoArrecadacaoDTOPresentation()
    {
        // Every name copied in init is declared in the entity presentation given here, so renaming
        // a property there must be matched here.
        super(DocumentoArrecadacaoDTO.class,
                new DocumentoArrecadacaoPresentation());
    }

    @Override
    protected void init()
    {
        this.copyProperty("modelo").setColumnSize(15);
        this.copyProperty("numeroDocumento").setColumnSize(19);
        this.copyProperty("valorTotal").setColumnSize(12);
        this.copyProperty("dataVencimento").setColumnSize(16);
        this.copyProperty("dataPagamento").setColumnSize(16);
        this.copyProperty("codigoAutenticacaoBancaria").setColumnSize(25);
        this.copyProperty("usuario").setColumnSize(16);
        this.copyProperty("dataHora").setColumnSize(16);
        this.copyProperty("unidadeNegocio").setColumnSize(16);
        this.copyProperty("estado").setColumnSize(16);
        this.copyProperty("origem").setColumnSize(15);
        // The entity presentation has notasFiscais but no possuiNotasFiscais, so this DTO-only
        // property is added rather than copied; it is not among the listing's bound columns.
        this.addProperty("possuiNotasFiscais");
    }

    @Override
    public String getDescriptionForBean(DocumentoArrecadacaoDTO bean)
    {
        // A null bean gives null; any other bean is described by its own toString.
        if (bean != null)
        {
            return bean.toString();
        }
        return null;
    }

}
