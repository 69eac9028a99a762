/*
 * Describes how a SessaoCaixa bean is shown. init registers ten named properties in display order.
 * getDescriptionForBean builds one line of text from the register number, store code, start date,
 * optional end date and user.
 */
package com.valroza.chinchila.client.servicos.sessaocaixa;

import com.valroza.chinchila.entidades.persistentes.SessaoCaixa;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SessaoCaixaPresentation extends Presentation<SessaoCaixa> {

    public SessaoCaixaPresentation() {
        super(SessaoCaixa.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("caixa");
        addProperty("dataHoraInicial");
        addProperty("usuario");
        addProperty("dataHoraFinal");
        addProperty("unidadeNegocio");
        addProperty("vendas");
        addProperty("movimentacoesCaixas");
        addProperty("sangrias");
        addProperty("suprimentos");
    }

    @Override
    public String getDescriptionForBean(SessaoCaixa bean) {
        if (bean != null) {
            // Only the end date is checked for null. A null dataHoraFinal drops the whole " - Data
            // Final" segment, so an open session reads "Caixa: 3 - Loja: 01 - Data Inicial:
            // <formatted date> - Usuário: login-apelido".
            return "Caixa: " + bean.getCaixa().getNumero() + " - Loja: " + bean.getUnidadeNegocio().getCodigo() + " - Data Inicial: " + UIDefaults.getDateFormat().format(bean.getDataHoraInicial()) + (bean.getDataHoraFinal() != null ? " - Data Final: " + UIDefaults.getDateFormat().format(bean.getDataHoraFinal()) : "") + " - Usuário: " + bean.getUsuario().getLogin() + "-" + bean.getUsuario().getApelido();
        }
        return null;
    }
}
