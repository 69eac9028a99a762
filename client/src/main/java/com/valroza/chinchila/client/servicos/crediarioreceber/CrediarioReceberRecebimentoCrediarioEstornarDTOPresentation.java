/*
 * Describes the reversal DTO to the presentation framework as six properties with fixed column
 * sizes, and describes one bean by its document number alone.
 */
package com.valroza.chinchila.client.servicos.crediarioreceber;

import com.valroza.chinchila.entidades.dtos.CrediarioReceberRecebimentoCrediarioEstornarDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CrediarioReceberRecebimentoCrediarioEstornarDTOPresentation extends Presentation<CrediarioReceberRecebimentoCrediarioEstornarDTO> {

    public CrediarioReceberRecebimentoCrediarioEstornarDTOPresentation() {
        super(CrediarioReceberRecebimentoCrediarioEstornarDTO.class);
    }

    @Override
    protected void init() {
        // Column sizes run 12, 14, 9, 26, 9, 9 in registration order.
        addProperty("numeroDocumento").setColumnSize(12);
        addProperty("dataVencimento", PROPERTIES_DATE).setColumnSize(14);
        addProperty("valorRecebimento").setColumnSize(9);
        addProperty("pessoaDevedora").setColumnSize(26);
        addProperty("crediario").setColumnSize(9);
        addProperty("unidadeNegocio").setColumnSize(9);
    }

    @Override
    public String getDescriptionForBean(CrediarioReceberRecebimentoCrediarioEstornarDTO bean) {
        if (bean != null) {
            // Appending "" turns the number into a String, so document 45 gives "45".
            return bean.getNumeroDocumento() + "";
        }

        // A null bean yields null.
        return null;
    }

}
