/*
 * Lets the user pick a packaging for nota fiscal items that have none, while a physical receipt is
 * being added, using a panel supplied by NotaFiscalServices. loadFromContext gathers the IDs of
 * the receipt's notas fiscais and queries the unidentified receipt items for each one. It then
 * fills the panel with those items and the context's items without packaging. updateContext reads
 * the panel's rows and sends the chosen packagings to the service. After that it reloads the
 * context's item lists, and two configuration flags decide which of those lists are refreshed.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.notafiscal.PreencherEmbalagemItemPanel;
import com.valroza.chinchila.entidades.auxiliares.ItemRecebimentoFisicoNaoIdentificado;
import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalSemEmbalagemDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoFisicoNotaFiscal;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RecebimentoFisicoInclusaoPreencherEmbalagemItemNotaFiscalWizardPage extends BasicWizardPage<RecebimentoFisicoInclusaoContext> {
	/**
	 * Looked up once in init and reused both to build the panel and for every facade call in
	 * updateContext.
	 */
	private NotaFiscalServices notaFiscalServices;
	private PreencherEmbalagemItemPanel preencherEmbalagemItemPanel;

	public RecebimentoFisicoInclusaoPreencherEmbalagemItemNotaFiscalWizardPage() {
		this.init();
	}

	private void init() {
		this.initComponents();

		this.notaFiscalServices = Services.getService(NotaFiscalServices.class);

		// The panel's header text is copied to the wizard header and the panel's own header is
		// hidden, so the title shows only once. Its apply button is hidden because updateContext
		// applies the changes when the wizard advances.
		this.preencherEmbalagemItemPanel = this.notaFiscalServices.createPreencherEmbalagemItemPanel();
		this.getWindowHeader().setText(this.preencherEmbalagemItemPanel.getWindowHeader().getText());
		this.preencherEmbalagemItemPanel.getWindowHeader()
			.setVisible(false);
		this.preencherEmbalagemItemPanel.alterarVisibilidadeBotaoAplicarAlteracoes(false);
		this.getContainerDelegate()
			.add(this.preencherEmbalagemItemPanel, BorderLayout.CENTER);
		this.getContainerDelegate()
			.add(new GSpacer(), BorderLayout.BEFORE_LINE_BEGINS);
		this.getContainerDelegate()
			.add(new GSpacer(), BorderLayout.AFTER_LINE_ENDS);
	}

	@Override
	public int getPageID() {
		return 7000;
	}

	@Override
	public void loadFromContext(RecebimentoFisicoInclusaoContext context) {
		Set<RecebimentoFisicoNotaFiscal> recebimentoFisicoNotasFiscais = context.getRecebimentoFisico()
			.getNotasFiscais();
		// Sized to the number of notas fiscais, since each one adds exactly one ID.
		final List<Long> idsNotasFiscais = new ArrayList<Long>(recebimentoFisicoNotasFiscais.size());

		for (RecebimentoFisicoNotaFiscal recebimentoFisicoNotaFiscal : recebimentoFisicoNotasFiscais) {
			idsNotasFiscais.add(recebimentoFisicoNotaFiscal.getNotaFiscal()
				.getID());
		}

		// Holds one entry per nota fiscal ID, each filled by its own service call. An ID repeated
		// in the list would overwrite its earlier entry.
		Map<Long, List<ItemRecebimentoFisicoNaoIdentificado>> mapItensRecebimentoFisicoNaoIdentificados = new HashMap<Long, List<ItemRecebimentoFisicoNaoIdentificado>>();
		try {
			for (Long idNotaFiscal : idsNotasFiscais) {
				mapItensRecebimentoFisicoNaoIdentificados.put(idNotaFiscal,
						Services.getService(RecebimentoFisicoServices.class).createFacade().consultarItensRecebimentoFisicoNaoIdentificados(
								SessionTokenFactory.getToken(), idNotaFiscal));
			}

			this.preencherEmbalagemItemPanel.preencherEmbalagemItemNotaFiscal(
					context.getItensSemEmbalagem(), mapItensRecebimentoFisicoNaoIdentificados);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, this.getWizardWindow());
		}
	}

	@Override
	public void updateContext(RecebimentoFisicoInclusaoContext context) throws Exception {
		// Maps a nota fiscal item ID to its chosen packaging ID. Rows with no packaging are
		// skipped, so rows (10, null) and (11, 5) give {11=5}.
		final Map<Long, Long> mapIDEmbalagensItensRecebimentoFisicoPorIDsItensNotaFiscal = new HashMap<Long, Long>();
		for (ItemNotaFiscalSemEmbalagemDTO itemSemEmbalagem : this.preencherEmbalagemItemPanel.getDadosBeanTable()) {
			if (itemSemEmbalagem.getIdEmbalagemItemRecebimentoFisico() != null) {
				mapIDEmbalagensItensRecebimentoFisicoPorIDsItensNotaFiscal.put(
						itemSemEmbalagem.getID(), itemSemEmbalagem.getIdEmbalagemItemRecebimentoFisico());
			}
		}

		// When no row has a packaging, nothing is sent and the context's lists are left as they
		// were.
		if (!CollectionUtilities.isNullOrEmpty(mapIDEmbalagensItensRecebimentoFisicoPorIDsItensNotaFiscal)) {
			this.notaFiscalServices.createFacade()
					.aplicarEmbalagemNosItensNotaFiscalSemEmbalagem(SessionTokenFactory.getToken(),
							mapIDEmbalagensItensRecebimentoFisicoPorIDsItensNotaFiscal);

			// Taken from the context rather than rebuilt from getNotasFiscais, as loadFromContext
			// does.
			List<Long> idsNotasFiscais = context.getIdsNotasFiscais();
			// Reloaded after the packagings are applied, so the context holds only the items that
			// still lack one.
			context.setItensSemEmbalagem(
					this.notaFiscalServices.createFacade().getItensNotaFiscalSemEmbalagemDTO(
							SessionTokenFactory.getToken(), ObjectUtilities.createArray(idsNotasFiscais)));

			ConfiguracaoServices configuracaoServices = Services.getService(ConfiguracaoServices.class);

			// The configuration returns a char flag, and only 'S' reloads the conversion items.
			// Any other value leaves the previous list in the context.
			if (configuracaoServices.createFacade().getConverterQuantidadeNotaFiscalNoRecebimentoFisico(SessionTokenFactory.getToken()) == 'S') {
				context.setItensParaConversao(notaFiscalServices.createFacade()
						.getItensNotaFiscalConversaoQuantidadeDTO(SessionTokenFactory.getToken(), ObjectUtilities.createArray(idsNotasFiscais)));
			}

			// As above, only 'S' reloads the conferência DTOs, and they are looked up by the
			// receipt's ID rather than by the nota fiscal IDs.
			if (configuracaoServices.createFacade().getApresentarConferenciaNotaFiscalNoRecebimentoFisico(SessionTokenFactory.getToken()) =='S') {
				context.setDtosConferenciaNotaFiscal(
						Services.getService(RecebimentoFisicoServices.class).createFacade().getConferenciasNotaFiscal(
								SessionTokenFactory.getToken(), context.getRecebimentoFisico().getID()));
			}
		}
	}

	/**
	 * Must run before the rest of init, because init adds children using BorderLayout constraints
	 * (CENTER and the two side spacers).
	 */
	private void initComponents() {
		this.getContainerDelegate()
			.setLayout(new BorderLayout());
	}
}
