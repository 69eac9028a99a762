/*
 * Controller for the quote creation wizard. It builds the shared context from the suggestion items
 * and the type stored through its setters, so these must be set before createContext is called. It
 * then supplies the supplier page first and the information page next. The wizard can finish only
 * on the information page, and finishing calls criarCotacoes on the context. Cancelling is always
 * accepted.
 */
package com.valroza.chinchila.client.servicos.cotacao.inclusao;

import com.valroza.chinchila.entidades.dtos.SugestaoCompraDTO;
import com.valroza.guaxinim.ui.wizard.BasicWizardController;
import com.valroza.guaxinim.ui.wizard.WizardController;
import com.valroza.guaxinim.ui.wizard.WizardPage;

import java.util.List;

/**
 * Controller para o wizard de inclusão de cotações.
 */
public class InclusaoCotacaoWizardController extends BasicWizardController<ContextoInclusaoCotacao> {
    //~ Instance fields ----------------------------------------------------------------------------

    protected List<SugestaoCompraDTO> itensSugestaoCompra;
    /**
     * Passed to the context as its type. The supplier page only accepts 'A' or 'B' when adding
     * suppliers.
     */
    protected char tipo;

    //~ Methods ------------------------------------------------------------------------------------

    public List<SugestaoCompraDTO> getItensSugestaoCompra() {
        return this.itensSugestaoCompra;
    }

    public void setItensSugestaoCompra(List<SugestaoCompraDTO> itensSugestaoCompra) {
        this.itensSugestaoCompra = itensSugestaoCompra;
    }

    public void setTipoCotacao(char tipo) {
        this.tipo = tipo;
    }

    public char getTipoCotacao() {
        return this.tipo;
    }

    /**
     * The items and the type are copied into a new context when it is created, so changes made
     * through the setters afterwards do not reach that context.
     */
    public ContextoInclusaoCotacao createContext() {
        ContextoInclusaoCotacao contexto = new ContextoInclusaoCotacao();

        contexto.setItensSugestaoCompra(this.itensSugestaoCompra);
        contexto.setTipo(this.tipo);

        return contexto;
    }

    public boolean canFinishWizard(int currentPageID, ContextoInclusaoCotacao context) {
        // Finishing is allowed only from the information page, which is the last page.
        return currentPageID == InclusaoCotacaoPages.PAGE_INFORMACOES_DA_COTACAO;
    }

    public void finishWizard(int currentPageID, ContextoInclusaoCotacao context,
        WizardController.ProgressNotifier progressNotifier) throws Exception {
        context.criarCotacoes();
    }

    public boolean cancelWizard(int currentPageID, ContextoInclusaoCotacao context) {
        // Cancelling is always accepted, on any page.
        return true;
    }

    public WizardPage<ContextoInclusaoCotacao> createFistPage(int currentPageID, ContextoInclusaoCotacao context) {
        return new FornecedoresParticipantesWizardPage();
    }

    /**
     * The supplier page leads to the information page. From the information page this returns
     * null, and an unknown page ID throws.
     */
    public WizardPage<ContextoInclusaoCotacao> createNextPage(int currentPageID, ContextoInclusaoCotacao context) {
        switch (currentPageID) {
        case InclusaoCotacaoPages.PAGE_FORNECEDORES_PARTICIPANTES:
            return new InformacoesCotacaoWizardPage();

        case InclusaoCotacaoPages.PAGE_INFORMACOES_DA_COTACAO:
            return null;

        default:
            throw new IllegalStateException(
                "Não foi possível definir a próxima página a partir da página atual");
        }
    }
}
