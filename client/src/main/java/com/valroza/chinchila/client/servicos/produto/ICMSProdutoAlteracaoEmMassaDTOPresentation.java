/*
 * Defines how ICMSProdutoAlteracaoEmMassaDTO beans are presented: the constructor binds the DTO
 * class to an ICMSProdutoDTOPresentation, init registers the displayed properties, and
 * getDescriptionForBean builds a one-line summary from the bean's filled fields.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.icmsproduto.ICMSProdutoDTOPresentation;
import com.valroza.chinchila.entidades.dtos.ICMSProdutoAlteracaoEmMassaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.StringUtilities;

import java.util.ResourceBundle;

public class ICMSProdutoAlteracaoEmMassaDTOPresentation extends Presentation<ICMSProdutoAlteracaoEmMassaDTO> {
    //region Construtores
    public ICMSProdutoAlteracaoEmMassaDTOPresentation() {
        super(ICMSProdutoAlteracaoEmMassaDTO.class, new ICMSProdutoDTOPresentation());
    }
    //endregion

    protected void init() {
        // Four properties are registered by name with copyProperty, while the three below are
        // added with explicit column sizes.
        copyProperty("estado");
        copyProperty("perfilICMS");
        copyProperty("perfilICMSSN");
        copyProperty("totalizadorFiscal");
        addProperty("alteracaoPerfilICMS").setColumnSize(15);
        addProperty("alteracaoPerfilICMSSN").setColumnSize(17);
        addProperty("alteracaoTotalizadorFiscal").setColumnSize(19);
    }

    @Override
    public String getDescriptionForBean(ICMSProdutoAlteracaoEmMassaDTO bean) {
        // A null bean yields null, not an empty string.
        if (bean == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();

        // Blank strings are skipped; with estado "SP" and perfilICMS "A" only, the result is
        // "Estado: SP, Perfil ICMS: A".
        if (!StringUtilities.isBlank(bean.getEstado())) {
            sb.append("Estado: ").append(bean.getEstado());
        }

        if (!StringUtilities.isBlank(bean.getPerfilICMS())) {
            sb.append(", ").append("Perfil ICMS: ").append(bean.getPerfilICMS());
        }

        if (!StringUtilities.isBlank(bean.getPerfilICMSSN())) {
            sb.append(", ").append("Perfil ICMS SN: ").append(bean.getPerfilICMSSN());
        }

        if (bean.getTotalizadorFiscal() != null) {
            ResourceBundle bundle = ChinchilaResources.getBundle();
            // The label is looked up under TotalizadorFiscal.tipoAliquota plus the value's string
            // form, and ResourceBundle.getString throws MissingResourceException when that key is
            // absent.
            String totalizadorFiscal = bundle.getString("TotalizadorFiscal.tipoAliquota." + bean.getTotalizadorFiscal());
            sb.append(", ").append("Tot. Fiscal: ").append(totalizadorFiscal);
        }

        return sb.toString();
    }
}
