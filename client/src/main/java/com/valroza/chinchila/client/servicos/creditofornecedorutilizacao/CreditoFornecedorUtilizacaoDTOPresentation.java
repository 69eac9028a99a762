/*
 * Table presentation of CreditoFornecedorUtilizacaoDTO. init registers six columns with fixed
 * widths and gives contaPagar and deposito custom text built from bundle format strings.
 * getDescriptionForBean gives a one-line label. The constructor pairs the DTO class with a
 * CreditoFornecedorUtilizacaoPresentation.
 */
package com.valroza.chinchila.client.servicos.creditofornecedorutilizacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.CreditoFornecedorUtilizacaoDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;

public class CreditoFornecedorUtilizacaoDTOPresentation extends Presentation<CreditoFornecedorUtilizacaoDTO> {

    public CreditoFornecedorUtilizacaoDTOPresentation() {
        super(CreditoFornecedorUtilizacaoDTO.class,
                new CreditoFornecedorUtilizacaoPresentation());
    }

    protected void init() {
        addProperty("dataHora").setColumnSize(16);
        addProperty("valor").setColumnSize(8);
        addProperty("usuario").setColumnSize(12);
        addProperty("unidadeNegocio").setColumnSize(10);
        addProperty("contaPagar").setRepresentationProvider(
            new PropertyValueRepresentationProvider<CreditoFornecedorUtilizacaoDTO, String>() {

                // Read once when the provider is created; the property value passed in is ignored,
                // and the cell text is built from the bean's document number and due date, with
                // the date formatted by UIDefaults' date format.
                private final String formatString =
                    ChinchilaResources.getBundle().getString("CreditoFornecedorUtilizacaoDTO.contaPagar.descricao");

                public String getRepresentationForPropertyValue(CreditoFornecedorUtilizacaoDTO bean,
                        String propertyValue) {
                    return String.format(formatString,
                            bean.getNumeroDocumentoContaPagar(),
                            UIDefaults.getDateFormat().
                            format(bean.getDataVencimentoContaPagar()));
                }
            }).setColumnSize(20);
        addProperty("deposito").setRepresentationProvider(
            new PropertyValueRepresentationProvider<CreditoFornecedorUtilizacaoDTO, String>() {

                private final String formatString =
                    ChinchilaResources.getBundle().getString("CreditoFornecedorUtilizacaoDTO.deposito.descricao");

                public String getRepresentationForPropertyValue(
                        CreditoFornecedorUtilizacaoDTO bean, String propertyValue) {
                    // The format string receives only getContaCorrente; the raw property value is
                    // not used.
                    return String.format(formatString, bean.getContaCorrente());
                }
            }).setColumnSize(20);

    }

    public String getDescriptionForBean(CreditoFornecedorUtilizacaoDTO bean) {
        // Joins unidadeNegocio and valor with ": ", so unit U1 and valor 150.0 give "U1: 150.0"; a
        // null bean gives null.
        if (bean != null) {
            return bean.getUnidadeNegocio()+": "+bean.getValor();
        } else {
            return null;
        }
    }
}
