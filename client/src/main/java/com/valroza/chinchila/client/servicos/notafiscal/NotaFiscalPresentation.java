/*
 * Defines the NotaFiscal properties that tables and forms can show, plus the text used to describe
 * one note. Multi-valued properties list every code the field may hold, and the DTO presentations
 * in this package build on this one by copying properties by name. Any name they pass to
 * copyProperty must therefore be added here.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NotaFiscalPresentation extends Presentation<NotaFiscal> {

    public NotaFiscalPresentation() {
        super(NotaFiscal.class);
    }

    @Override
    protected void init() {
        // Each name must match a NotaFiscal bean property; the DTO presentations can copy only the
        // names added here.
        addProperty("ID");
        addProperty("unidadeNegocio");
        addProperty("numero");
        addProperty("serie");
        addProperty("fornecedor");
        // Only this property gets the PROPERTIES_DATETIME option; the other date-time fields are
        // added without it.
        addProperty("dataHoraEmissao", PROPERTIES_DATETIME);
        // The array lists the allowed status codes; copyProperty("status") in the DTO
        // presentations brings this list along.
        addMultiValuedProperty("status", new Character[]{'I', 'R', 'C', 'A'});
        addProperty("condicaoPagamento");
        addProperty("valorTotal");
        addProperty("valorFrete");
        addProperty("valorSeguro");
        addProperty("valorDespesa");
        addProperty("valorDesconto");
        addProperty("totalProduto");
        addProperty("totalDesconto");
        addProperty("totalIcmsValor");
        addProperty("totalIcmsSTValor");
        addProperty("totalIpiValor");
        addProperty("totalPisValor");
        addProperty("totalCofinsValor");
        addProperty("itens");
        addProperty("recebimentosFisicos");
        addProperty("chaveAcesso");
        addMultiValuedProperty("origem", new Character[]{'?', 'A', 'B', 'C'});
        addMultiValuedProperty("tipoMovimentacaoFisica", new Character[]{'?', 'A', 'B', 'C'});
        addMultiValuedProperty("tipoCobranca", new Character[]{'A', 'B'});
        addMultiValuedProperty("tipoConferencia", new Character[]{'?', 'M', 'A'});
        // Lists all nineteen codes that pendenciaConferencia may hold, starting with '?'; a new
        // code must be added here before the presentation can offer it.
        addMultiValuedProperty("pendenciaConferencia", new Character[]{'?', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R'});
        addProperty("tentativaConferencia");
        addProperty("dataHoraEntrada");
        addProperty("dataHoraInclusao");
        addProperty("informacaoContribuinte");
        addProperty("informacaoFisco");
        addProperty("usuarioInclusao");
        addProperty("totalIcmsBaseCalculo");
        addProperty("totalIcmsDesoneradoValor");
        addProperty("totalIcmsDesoneradoInformadoValor");
        addProperty("totalIcmsSNCredito");
        addProperty("totalIcmsSTBaseCalculo");
        addProperty("totalIcmsSTRetidoValor");
        addProperty("totalAcrescimo");
        addMultiValuedProperty("emitenteRegimeTributario", new Character[]{'?', '3', '1', '2'});
        addMultiValuedProperty("tipoOperacao", new Character[]{'?', '2', '1'});
        // Unlike the other multi-valued properties, modelo uses String codes, because some of its
        // codes are two characters long.
        addMultiValuedProperty("modelo", new String[]{"?", "01", "1B", "3", "03", "04", "06", "21", "22", "28", "29", "55", "66", "DC", "XX"});
        addProperty("vinculosNfe");
        addProperty("UFOrigem");
        addProperty("UFDestino");
        addProperty("totalIssValor");
        addProperty("totalIssRetidoValor");
        addProperty("totalPisRetidoValor");
        addProperty("totalCofinsRetidoValor");
        addProperty("totalFCPSTValor");
        addProperty("totalFCPSTRetidoValor");
        addMultiValuedProperty("indicadorPresenca", new Character[]{'?', '0', '1', '2', '3', '4', '5', '9'});
    }

    @Override
    public String getDescriptionForBean(NotaFiscal bean) {
        if (bean != null) {
            // Builds number, optional series in parentheses, then the supplier's name; for
            // example, numero 123, serie 1 and name Ana give "123(1) - Ana", and a null serie
            // gives "123 - Ana". Requires a non-null fornecedor and pessoa.
            return bean.getNumero() + (bean.getSerie() != null ? "(" + bean.getSerie() + ")" : "") + " - " + bean.getFornecedor().getPessoa().getNome();
        } else {
            // A null bean gives a null description rather than an empty string.
            return null;
        }
    }
}
