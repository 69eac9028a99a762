/*
 * Defines display properties for the DocumentoArrecadacao entity, limiting modelo and origem to
 * fixed character codes. The DTO presentation copies its properties from here, so names and value
 * lists set here reach the listing's columns and filters.
 */
package com.valroza.chinchila.client.servicos.documentoarrecadacao;

import com.valroza.chinchila.entidades.persistentes.DocumentoArrecadacao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DocumentoArrecadacaoPresentation extends
        Presentation<DocumentoArrecadacao>
{
    public DocumentoArrecadacaoPresentation()
    {
        super(DocumentoArrecadacao.class);
    }

    @Override
    protected void init()
    {
        this.addProperty("ID");
        this.addProperty("dataHora");
        this.addProperty("unidadeNegocio");
        this.addProperty("usuario");
        // These four codes are the choices shown by the listing's modelo filter, through the DTO
        // presentation's copy.
        this.addMultiValuedProperty("modelo", new Character[] { '?', '0', '1',
                'A' });
        this.addMultiValuedProperty("origem", new Character[] { '?', 'A', 'B' });
        this.addProperty("estado");
        this.addProperty("numeroDocumento");
        this.addProperty("codigoAutenticacaoBancaria");
        this.addProperty("valorTotal");
        this.addProperty("dataVencimento");
        this.addProperty("dataPagamento");
        this.addProperty("notasFiscais");
        this.addProperty("itens");
    }

    @Override
    public String getDescriptionForBean(DocumentoArrecadacao bean)
    {
        // Always null, whereas the DTO presentation describes a bean by its toString.
        return null;
    }
}
