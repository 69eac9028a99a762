/*
 * Describes the CrediarioReceber entity to the presentation framework. init registers its
 * properties in a fixed order, some with a size, date formatting or a closed set of character
 * codes. getDescriptionForBean builds a short text for one bean.
 */
package com.valroza.chinchila.client.servicos.crediarioreceber;

import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CrediarioReceberPresentation extends Presentation<CrediarioReceber> {

    public CrediarioReceberPresentation() {
        super(CrediarioReceber.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("pessoaDevedora");
        addProperty("cliente");
        addProperty("dependenteCliente");
        // origem and status accept only the listed single-character codes: five for origem and
        // eight for status.
        addMultiValuedProperty("origem", 'M', 'V', 'C', 'R', 'F');
        addMultiValuedProperty("status", 'A', 'B', 'C', 'O', 'E', 'F', 'D', 'G');
        addProperty("numeroDocumento").setSize(10);
        addProperty("autorizacaoExterna");
        addProperty("dataFechamento", PROPERTIES_DATE);
        addProperty("dataEmissao", PROPERTIES_DATE).setSize(20);
        addProperty("dataVencimento", PROPERTIES_DATE);
        addProperty("valor");
        addProperty("unidadeNegocio");
        addProperty("usuario");
        addProperty("numeroParcela");
        addProperty("totalParcela");
        addProperty("taxaConvenio");
        addProperty("taxaMulta");
        addProperty("taxaJuros");
        addProperty("taxaFatura");
        addProperty("observacao");
        addProperty("fatura");
        addProperty("faturaOrigem");
        addProperty("recebimento");
        addProperty("conferido");
        addProperty("conferidoPDV");
        addProperty("usuarioConferencia");
        addProperty("dataHoraConferencia");
    }

    @Override
    public String getDescriptionForBean(CrediarioReceber bean) {
        if (bean != null) {
            // The parts are joined with no separator. Document 123 with client name N gives
            // "123N"; with no cliente only "123" remains.
            return bean.getNumeroDocumento() + (bean.getCliente() == null ? "" : bean.getCliente().getPessoa().getNome());
        }

        // A null bean yields null, not an empty string.
        return null;
    }
}
