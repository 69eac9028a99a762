/*
 * Wizard page shown when finishing a transfer runs into packaging that has no tax setup, letting
 * the user fix it in an embedded panel. loadFromContext keeps the context and points the panel at
 * the transfer's origin business unit, and each edit in the panel is written back to the context
 * and refreshes wizard navigation. updateContext clears earlier results and then either marks the
 * transfer as an SNGPC operation or asks the facade to conclude it. Failures of that call are
 * turned into context state (the list of untaxed packaging or a medicine-without-lot flag) rather
 * than being rethrown.
 */
package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
import com.valroza.chinchila.client.servicos.nfe.ProdutosSemTributacaoPanel;
import com.valroza.chinchila.entidades.dtos.EmbalagemSemTributacaoDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.BorderLayout;
import java.awt.Window;
import java.util.List;

public class TransferenciaInclusaoProdutosSemTributacaoWizardPage extends BasicWizardPage<TransferenciaInclusaoContext> {
    private TransferenciaServices transferenciaServices;
    /**
     * Set by loadFromContext; the panel callback writes its edits into this context.
     */
    private TransferenciaInclusaoContext contexto;
    private ProdutosSemTributacaoPanel produtosSemTributacaoPanel;

    /**
     * Cria um novo objeto <code>TransferenciaInclusaoProdutosSemTributacaoWizardPage</code>.
     */
    public TransferenciaInclusaoProdutosSemTributacaoWizardPage() {
        initComponents();
        init();
    }

    private void init() {
        transferenciaServices =
            Services.getService(TransferenciaServices.class);

        produtosSemTributacaoPanel = new ProdutosSemTributacaoPanel() {
                @Override
                public void dadosAlterados(List<EmbalagemSemTributacaoDTO> dtos) {
                    // The edited list replaces the context's copy, and the wizard then recomputes
                    // which navigation options are available.
                    contexto.setEmbalagensSemTributacao(dtos);
                    TransferenciaInclusaoProdutosSemTributacaoWizardPage.this.getWizard().updatePageNavigationOptions();
                }

                @Override
                public Window getWindow() {
                    return TransferenciaInclusaoProdutosSemTributacaoWizardPage.this.getWizard().getWindow();
                }
            };

        add(produtosSemTributacaoPanel, BorderLayout.CENTER);

        getWindowHeader()
            .setText(new MessageResource("TransferenciaInclusaoProdutosSemTributacaoWizardPage.header",
                                         null));
    }

    @Override
    public void pageTransitionEvent(WizardPageTransitionEvent<TransferenciaInclusaoContext> e) {
        super.pageTransitionEvent(e);

        // a ação de edição de produto fica registrada apenas enquanto a página está ativa
        if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
            // Adds the panel's edit action to the wizard only while this page is shown, and
            // removes it just before the page hides.
            getWizardActionManager()
                .addComponentAction(produtosSemTributacaoPanel.getActionEditarProduto());
        } else if (e
                       .getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
            getWizardActionManager()
                .removeComponentAction(produtosSemTributacaoPanel.getActionEditarProduto());
        }
    }

    @Override
    public int getPageID() {
        return 5500;
    }

    @Override
    public void loadFromContext(TransferenciaInclusaoContext context) {
        super.loadFromContext(context);
        contexto = context;

        // The origin business unit's ID serves both as the unit whose configuration is edited and
        // as the only unit the panel works with.
        long idUnidadeNegocio = context.getTransferencia().getUnidadeNegocioOrigem().getID();
        produtosSemTributacaoPanel.setEmbalagensSemTributacao(context.getEmbalagensSemTributacao());
        produtosSemTributacaoPanel.setIdUnidadeNegocioEdicaoConfiguracao(idUnidadeNegocio);
        produtosSemTributacaoPanel.setIdsUnidadesNegocio(new long[] { idUnidadeNegocio });
    }

    @Override
    public void updateContext(TransferenciaInclusaoContext context) throws Exception {

		try {

			// Results of a previous attempt are cleared first, so only what this attempt finds is
			// left in the context.
			context.setEmbalagensSemTributacao(null);
			context.setMedicamentoSemLote(false);
			context.setOperacaoSNGPC(false);

			// A requirement counts as on if any configuration of the origin unit has its flag set
			// to 'S'.
			boolean exigirValidadeLoteSNGPC = context.getTransferencia().getUnidadeNegocioOrigem()
					.getConfiguracaoDaUnidadeDeNegocio().stream()
					.anyMatch(c -> c.getExigirValidadeLoteSNGPC() == 'S');
			boolean exigirFabricacaoLoteSNGPC = context.getTransferencia().getUnidadeNegocioOrigem()
					.getConfiguracaoDaUnidadeDeNegocio().stream()
					.anyMatch(c -> c.getExigirFabricacaoLoteSNGPC() == 'S');

			// A transfer with SNGPC records whose origin demands both lot validity and lot
			// manufacture is only flagged here, and the conclusion call is not made on this path.
			if (!CollectionUtilities.isNullOrEmpty(context.getTransferencia().getTransferenciasSNGPC())
					&& exigirValidadeLoteSNGPC && exigirFabricacaoLoteSNGPC) {

				context.setOperacaoSNGPC(true);

			} else {

				// Otherwise the facade concludes the transfer, with null as its third argument,
				// and the returned NFe DTOs are kept in the context.
				context.setNfesTransferenciaDTO(transferenciaServices.createFacade()
					.concluirTransferencia(SessionTokenFactory.getToken(),
							context.getTransferencia().getID(), null));

			}

		} catch (EmbalagensSemTributacaoException este) {
			// Packaging that still lacks tax setup is carried by the exception into the context,
			// and updateContext returns normally.
			context.setEmbalagensSemTributacao(este.getEmbalagensSemTributacao());
		} catch (EmbalagemSemLoteException ex) {
			// A packaging missing its lot is recorded as a flag in the context instead of being
			// thrown.
			context.setMedicamentoSemLote(true);
		}

	}

    private void initComponents() {
        getContainerDelegate().setLayout(new BorderLayout());
    }
}
