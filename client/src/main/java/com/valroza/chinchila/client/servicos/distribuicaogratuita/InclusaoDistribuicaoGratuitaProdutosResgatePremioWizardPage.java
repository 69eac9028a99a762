package com.valroza.chinchila.client.servicos.distribuicaogratuita;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
import com.valroza.chinchila.client.servicos.configuracaooperacaofiscal.ConfiguracaoOperacaoFiscalServices;
import com.valroza.chinchila.client.servicos.estoque.EstoqueServices;
import com.valroza.chinchila.client.servicos.fidelidadeponto.FidelidadePontoServices;
import com.valroza.chinchila.client.servicos.fidelidadepremio.FidelidadePremioServices;
import com.valroza.chinchila.client.servicos.funcoestributarias.FuncoesTributariasServices;
import com.valroza.chinchila.client.servicos.itemdistribuicaogratuita.ItemDistribuicaoGratuitaServices;
import com.valroza.chinchila.entidades.auxiliares.TributacaoEmbalagem;
import com.valroza.chinchila.entidades.dtos.ItemDistribuicaoGratuitaPremioAResgatarDTO;
import com.valroza.chinchila.entidades.dtos.PremioFidelidadeDistribuicaoGratuitaDTO;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoOperacaoFiscal;
import com.valroza.chinchila.entidades.persistentes.DistribuicaoGratuita;
import com.valroza.chinchila.entidades.persistentes.FidelidadePremio;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Wizard page where prizes from the loyalty catalogue are redeemed for the person who benefits
 * from a free distribution. Each include, edit or delete is saved at once through the item
 * service, and the lower table only mirrors what the service returned. The point balances shown in
 * the header are always worked out from that table. When the page is left, preUpdateContext checks
 * points, status, emptiness and stock, and updateContext then concludes the distribution.
 */
public class InclusaoDistribuicaoGratuitaProdutosResgatePremioWizardPage extends BasicWizardPage<InclusaoDistribuicaoGratuitaContext> {

	private FidelidadePremioServices fidelidadePremioServices;

	private FidelidadePontoServices fidelidadePontoServices;

	private ItemDistribuicaoGratuitaServices itemDistribuicaoGratuitaServices;

	private DistribuicaoGratuitaServices distribuicaoGratuitaServices;

	// BUNDLE
	private ResourceBundle bundle;

	// ACTION
	private BasicAction actionIncluir;

	private BasicAction actionResgatarPremio;

	private BasicAction actionEditar;

	private BasicAction actionExcluir;

	// DADOS DE NEGÓCIO
	/** Variável usada para mostar o saldo disponível de pontos. */
	private BigDecimal saldoDisponivel;

	/** Variável usada para mostrar o saldo de pontos após os resgates. */
	private BigDecimal saldoRestante;

	/** Variável usada para mostrar a quantidade total de pontos a serem resgatados. */
	private BigDecimal saldoAResgatar;

	/** Variável que armazena o idDistribuicaoGratuita. */
	private long idDistribuicaoGratuita;

	/** Variável que armazena a pessoa a qual esta distribuicao gratuita é vinculada. */
	private Pessoa pessoaBeneficiada;

	/** Variável que armazena a cor de fundo padrão de um titled. */
	private Color corPadraoTitled;

	/** Constante que armazena a fonte usada nos titleds. */
	private static final Font FONTE_GRANDE = UIManager.getFont("Label.font").deriveFont(Font.BOLD, 14f);

	// GUI
	private GBeanTable<PremioFidelidadeDistribuicaoGratuitaDTO> beanTableCatalogoPremios;

	private GBeanTable<ItemDistribuicaoGratuitaPremioAResgatarDTO> beanTablePremiosAResgatar;

	private GButton buttonEditar;

	private GButton buttonExcluir;

	private GButton buttonResgatarPremio;

	private GEntityChooser<FidelidadePremio> entityChooserPremio;

	private GSpacer gSpacer1;

	private GSpacer gSpacer10;

	private GSpacer gSpacer11;

	private GSpacer gSpacer12;

	private GSpacer gSpacer13;

	private GSpacer gSpacer14;

	private GSpacer gSpacer15;

	private GSpacer gSpacer16;

	private GSpacer gSpacer17;

	private GSpacer gSpacer2;

	private GSpacer gSpacer3;

	private GSpacer gSpacer4;

	private GSpacer gSpacer5;

	private GSpacer gSpacer6;

	private GSpacer gSpacer7;

	private GSpacer gSpacer8;

	private GSpacer gSpacer9;

	private GGroupingPane groupCatalogoPremios;

	private GGroupingPane groupPremiosResgatar;

	private GLabel labelPremio;

	private GPanel panelBotoes;

	private GPanel panelCatalogoPremios;

	private GPanel panelContent;

	private GPanel panelInformacoes;

	private GPanel panelPremiosAResgatar;

	private GTitledLabel titledAResgatar;

	private GTitledLabel titledPessoaBeneficiada;

	private GTitledLabel titledSaldoDisponivel;

	private GTitledLabel titledSaldoRestante;

	public InclusaoDistribuicaoGratuitaProdutosResgatePremioWizardPage() {
		init();
	}

	/**
	 * initComponents must run first, because every later step uses the components. The bundle must
	 * be loaded before configuraBotoesEAcoes reads its labels. The default titled background is
	 * captured before anything can paint it red.
	 */
	private void init() {
		initComponents();

		// Carrega o bundle.
		bundle = ChinchilaResources.getBundle();

		// Cria os serviços da aplicação.
		fidelidadePremioServices = Services.getService(FidelidadePremioServices.class);
		fidelidadePontoServices = Services.getService(FidelidadePontoServices.class);
		itemDistribuicaoGratuitaServices = Services.getService(ItemDistribuicaoGratuitaServices.class);
		distribuicaoGratuitaServices = Services.getService(DistribuicaoGratuitaServices.class);

		// Armazena a cor de fundo padrão dos titleds.
		corPadraoTitled = titledPessoaBeneficiada.getBackground();

		// Configura todos os componentes do guaxinim.
		// Mensagem de título da tela.
		getWindowHeader().setText(
				new MessageResource("InclusaoDistribuicaoGratuitaProdutosResgatePremio.ui.windowHeader", null)
				);

		// Bordas.
		groupCatalogoPremios.setTitle(bundle.getString("InclusaoDistribuicaoGratuitaProdutosResgatePremio.ui.groupCatalogoPremios"));
		groupPremiosResgatar.setTitle(bundle.getString("InclusaoDistribuicaoGratuitaProdutosResgatePremio.ui.groupPremiosResgatar"));

		// Labels.
		labelPremio.setText(bundle.getString("InclusaoDistribuicaoGratuitaProdutosResgatePremio.ui.labelPremio"));

		// Cria o configuraçao e adiciona a mesma ao entitychooser de prêmio.
		entityChooserPremio.configureFinder(fidelidadePremioServices.createFinderConfiguration());

		// Runs whenever the chosen entity changes, which includes the chooser being cleared. The
		// handler ignores a null entity, so clearing adds nothing.
		entityChooserPremio.addPropertyChangeListener("entity", new PropertyChangeListener() {

			public void propertyChange(PropertyChangeEvent evt) {
				incluirPremioDistribuicaoGratuita();
			}
		});

		configuraBotoesEAcoes();

		configuraTabelas();

		configuraTitleds();
	}

	/**
	 * The keystrokes given here only take effect once pageTransitionEvent registers the actions.
	 * Incluir has no button: it only moves focus to the chooser, and the inclusion happens when an
	 * entity is chosen.
	 */
	private void configuraBotoesEAcoes() {
		// Inicializa a ação de incluir.
		actionIncluir = new BasicAction(bundle.getString("Global.ui.incluir"), "control I") {

			@Override
			public void actionPerformed(ActionEvent e) {
				entityChooserPremio.requestFocusInWindow();
			}
		};

		// Inicializa a ação de resgatar prêmio.
		actionResgatarPremio = new BasicAction(bundle.getString("InclusaoDistribuicaoGratuitaProdutosResgatePremio.ui.buttonResgatarPremio"), "control R") {

			@Override
			public void actionPerformed(ActionEvent e) {
				resgatarPremio();
			}
		};

		// Inicializa a ação de editar.
		actionEditar = new BasicAction(bundle.getString("Global.ui.editar"), "control E") {

			@Override
			public void actionPerformed(ActionEvent e) {
				editar();
			}
		};

		// Inicializa a ação de excluir.
		actionExcluir = new BasicAction(bundle.getString("Global.ui.excluir"), "control D") {

			@Override
			public void actionPerformed(ActionEvent e) {
				excluir();
			}
		};

		buttonResgatarPremio.setAction(actionResgatarPremio);
		buttonEditar.setAction(actionEditar);
		buttonExcluir.setAction(actionExcluir);
	}

	/**
	 * Redeems the prize focused in the catalogue. The check is strict: a prize whose points equal
	 * saldoRestante passes. For example, with 60 points remaining, a 60-point prize is accepted
	 * and a 61-point prize is refused with a warning. Points already in the list count, because
	 * saldoRestante already has them subtracted.
	 */
	private void resgatarPremio() {
		// Verifica se possui algum produto em foco.
		PremioFidelidadeDistribuicaoGratuitaDTO premioCatalogo = beanTableCatalogoPremios.getFocusModel()
				.getFocusedBean();

		if (premioCatalogo == null) {
			// Nenhum prêmio em foco.
			MessageBox.showWarning(getWizardWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}

		// Verifica se possui pontos suficientes para resgatar o prêmio.
		if (NumberUtilities.greaterThan(premioCatalogo.getPontos(), saldoRestante)) {
			// Se o saldo de pontos não possui número de pontos suficientes
			// mostra mensagem de saldo insuficiente.
			MessageBox.showWarning(getWizardWindow(), new MessageResource(
					"InclusaoDistribuicaoGratuitaProdutosResgatePremio.pontos.insuficientes", null));
			return;
		}

		// The service is called before the table is touched, so if it fails the table stays as it
		// was and the error goes to the handler. Passing the ID of the row already in the table
		// makes the service update that item instead of creating a second row for the same
		// packaging.
		try {
			// Caso o prêmio já exista na lista de itens a resgatar
			// será usado a referência do objeto para realizar apenas
			// o update na tabela.
			ItemDistribuicaoGratuitaPremioAResgatarDTO itemJaIncluido = getItemJaIncluido(premioCatalogo.getIdEmbalagem());

			// Adiciona a embalagem a lista de embalagens da distribuição gratuita.
			ItemDistribuicaoGratuitaPremioAResgatarDTO premioAResgatar = itemDistribuicaoGratuitaServices
					.createFacade()
					.incluiOuAtualizaItemDistribuicaoGratuitaPeloPremioFidelidade(
							SessionTokenFactory.getToken(),
							premioCatalogo.getID(),
							idDistribuicaoGratuita,
							itemJaIncluido != null ? itemJaIncluido.getID() : null
					);

			// Caso o prêmio escolhido ja tenha sido incluido, realiza
			// apenas o update na tabela, senão adiciona o prêmio a tabela.
			if (itemJaIncluido != null) {
				// Atualiza os dados do produto na tabela.
				ObjectUtilities.assign(itemJaIncluido, premioAResgatar);
			} else {
				// Adiciona o premio a tabela e recarrega a mesma.
				beanTablePremiosAResgatar.addBean(premioAResgatar);

				// Seleciona o premio incluido na tabela.
				beanTablePremiosAResgatar.getSelectionModel().setSelectedBean(premioAResgatar);
			}

			// Atualiza a tabela.
			beanTablePremiosAResgatar.repaint();
			// The catalogue is repainted because its red rows depend on saldoRestante. Repaint
			// only queues the paint, so the colours use the balance that
			// atualizaInformacoesTitleds recomputes just below.
			beanTableCatalogoPremios.repaint();

			// Atualiza os titleds do header.
			atualizaInformacoesTitleds();

		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
		}
	}

	/**
	 * The change itself is made and saved by a separate operation panel. Only when that panel
	 * returns true is the item reloaded by ID and copied into the existing row, so the table keeps
	 * the same bean.
	 */
	private void editar() {
		// Verifica se possui algum produto em foco.
		ItemDistribuicaoGratuitaPremioAResgatarDTO premioAResgatar = beanTablePremiosAResgatar.getFocusModel()
				.getFocusedBean();

		if (premioAResgatar == null) {
			// Nenhum prêmio em foco.
			MessageBox.showWarning(getWizardWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}

		// Entrega a responsabilidade da execução da edição do prêmio a uma tela separada.
		// Cria o serviço das operações que podem ser realziadas sobre uma distribuição gratuita.
		DistribuicaoGratuitaServices distribuicaoGratuitaServices = Services
				.getService(DistribuicaoGratuitaServices.class);

		if (distribuicaoGratuitaServices.createEditarItemDistribuicaoGratuitaOperationPanel().editarItemDistribuicaoGratuita(
				premioAResgatar.getID(),
				premioAResgatar.getDescricao(),
				premioAResgatar.getQuantidade()
				)) {
			try {
				// Recupera e obtem o prêmio atualizado.
				ItemDistribuicaoGratuitaPremioAResgatarDTO premioAResgatarAtualizado = itemDistribuicaoGratuitaServices
						.createFacade()
						.getItemDistribuicaoGratuitaPremioAResgatarDTO(SessionTokenFactory.getToken(), premioAResgatar.getID());

				// Atualiza o objeto antigo pelo atualizado.
				ObjectUtilities.assign(premioAResgatar, premioAResgatarAtualizado);

				// Atualiza a tabela.
				beanTablePremiosAResgatar.repaint();
				beanTableCatalogoPremios.repaint();

				// Atualiza os titleds do header.
				atualizaInformacoesTitleds();

			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
			}
		}
	}

	/**
	 * The item is deleted in the service first. If that call fails, the row stays in the table and
	 * the balances are unchanged.
	 */
	private void excluir() {
		// Verifica se possui algum produto em foco.
		ItemDistribuicaoGratuitaPremioAResgatarDTO premioAResgatar = beanTablePremiosAResgatar.getFocusModel()
				.getFocusedBean();

		if (premioAResgatar == null) {
			// Nenhum prêmio em foco.
			MessageBox.showWarning(getWizardWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}

		// Se realmente deseja remover o produto.
		int resultado = MessageBox.showConfirmation(
				getWizardWindow(),
				new MessageResource("Global.ui.removerRegistro", null)
				);

		// Only the confirmation result 1 goes on with the deletion. Any other answer leaves the
		// item in place.
		if (resultado == ConfirmationMessageBox.CONFIRMATION_YES) {
			try {
				// Exclui o prêmio resgatado na lista de itens da distribuição gratuita.
				itemDistribuicaoGratuitaServices
						.createFacade()
						.excluirItem(SessionTokenFactory.getToken(), premioAResgatar.getID());

				// Remove o produto da lista, e foca o próximo elemento caso exista.
				beanTablePremiosAResgatar.removeBeanAndSelectNext(premioAResgatar);

				// Atualiza a tabela.
				beanTablePremiosAResgatar.repaint();
				beanTableCatalogoPremios.repaint();

				// Atualiza os titleds do header.
				atualizaInformacoesTitleds();

			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
			}
		}
	}

	private void configuraTabelas() {
		// TABELA CATÁLOGO.

		// Coloca a legenda de saldo insuficiente para os prêmios.
		beanTableCatalogoPremios.addLegend(
				bundle.getString("InclusaoDistribuicaoGratuitaProdutosResgatePremio.ui.legendaSaldoInsuficiente"),
				ColorUtilities.getLegendRedColor()
				);

		// Adiciona o Cell Colors definer.
		beanTableCatalogoPremios.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<PremioFidelidadeDistribuicaoGratuitaDTO>(beanTableCatalogoPremios) {

			// Evaluated for every cell at paint time, so a whole row turns red while its points
			// exceed the current remaining balance. Returning null keeps the table's default
			// colours.
			public CellColorsDefinition getColorsForCell(PremioFidelidadeDistribuicaoGratuitaDTO bean, String propertyName) {
				if (NumberUtilities.greaterThan(bean.getPontos(), saldoRestante)) {
					return ColorUtilities.CELL_COLORS_DEFINITION_RED;
				}

				return null;
			}
		});

		// Realiza o bind entre a tabela e o catálogo de prêmios.
		beanTableCatalogoPremios.bind(fidelidadePremioServices.createPremioFidelidadeDistribuicaoGratuitaDTOPresentation(),
				new String[] {
				"etiqueta",
				"codigoBarras",
				"descricao",
				"pontos",
				"estoque"
		}, null);

		// Realiza o bind entre a tabela e os prêmios a resgatar.
		beanTablePremiosAResgatar.bind(itemDistribuicaoGratuitaServices.createItemDistribuicaoGratuitaPremioAResgatarDTOPresentation(),
				new String[] {
				"descricao",
				"pontos",
				"quantidade",
				"totalPontos"
		}, null);
	}

	private void configuraTitleds() {
		// Personaliza os labels e propaga a configuração para o demais titleds.
		titledPessoaBeneficiada.setTitle(
				bundle.getString("InclusaoDistribuicaoGratuitaProdutosResgatePremio.ui.pessoaBeneficiada")
				);

		titledSaldoDisponivel.setTitle(
				bundle.getString("InclusaoDistribuicaoGratuitaProdutosResgatePremio.ui.saldoDisponivel")
				);

		titledAResgatar.setTitle(
				bundle.getString("InclusaoDistribuicaoGratuitaProdutosResgatePremio.ui.aResgatar")
				);

		titledSaldoRestante.setTitle(
				bundle.getString("InclusaoDistribuicaoGratuitaProdutosResgatePremio.ui.saldoRestante")
				);

		// The beneficiary's name is aligned left, and the three point values are aligned right so
		// the numbers line up.
		GTitledLabel[] titleds = {
				titledPessoaBeneficiada,
				titledSaldoDisponivel,
				titledAResgatar,
				titledSaldoRestante
		};

		// Configura os demais titleds.
		for (GTitledLabel titledLabel : titleds) {
			titledLabel.setInformationFont(FONTE_GRANDE);

			// Configura o alinhamento do label de acordo.
			if (titledLabel.equals(titledPessoaBeneficiada)) {
				titledLabel.getLabelInformation().setHorizontalAlignment(SwingConstants.LEFT);
			} else {
				titledLabel.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
			}
		}
	}

	private void recalculaSaldos() {
		// Recalcula os saldos.
		saldoAResgatar = getSaldoAResgatar();
		// The remaining balance can go negative and is not clamped. For example, 500 available
		// minus 620 to redeem gives -120, which atualizaInformacoesTitleds paints red.
		// saldoDisponivel must already have been set by loadFromContext before this runs.
		saldoRestante = saldoDisponivel.subtract(saldoAResgatar);
	}

	/**
	 * The balances must be recomputed before they are shown, since every label below reads them.
	 * pessoaBeneficiada must be set, or getNome fails.
	 */
	private void atualizaInformacoesTitleds() {
		// Recalcula os saldos.
		recalculaSaldos();

		// Atualiza os titleds.
		titledPessoaBeneficiada.setInformation(pessoaBeneficiada.getNome());
		// intValue drops any fraction, so 12.75 points are shown as 12. The sign is kept.
		titledSaldoDisponivel.setInformation(String.valueOf(saldoDisponivel.intValue()));
		titledAResgatar.setInformation(String.valueOf(saldoAResgatar.intValue()));
		titledSaldoRestante.setInformation(String.valueOf(saldoRestante.intValue()));

		// A default colour is restored in the else branch, so a label that turned red goes back
		// once the balance is zero or more again.
		if (NumberUtilities.isLessThanZero(saldoRestante)) {
			titledSaldoRestante.setBackground(ColorUtilities.getLegendRedColor());
		} else {
			titledSaldoRestante.setBackground(corPadraoTitled);
		}
	}

	/**
	 * An empty or null table gives zero, and rows with a null total are skipped. For example,
	 * totals of 100, null and 250 give 350.
	 */
	private BigDecimal getSaldoAResgatar() {
		// Variável que armazenará a soma total de todos os pontos.
		BigDecimal somaTotalPontos = BigDecimal.ZERO;

		// Pega a lista de itens a resgatar.
		List<ItemDistribuicaoGratuitaPremioAResgatarDTO> premiosAResgatar = beanTablePremiosAResgatar.getData();

		// Soma o total de pontos dos itens.
		// Caso a tabela esteja vazia, devolve como valor 0.
		if (!CollectionUtilities.isNullOrEmpty(premiosAResgatar)) {
			// Soma o total de pontos a serem gastos.
			for (ItemDistribuicaoGratuitaPremioAResgatarDTO dto : premiosAResgatar) {
				// Se o total de pontos não é nulo faz a somatório.
				if (dto.getTotalPontos() != null) {
					somaTotalPontos = somaTotalPontos.add(dto.getTotalPontos());
				}
			}
		}

		return somaTotalPontos;
	}

	/**
	 * Same flow as resgatarPremio, but the prize comes from the chooser instead of the catalogue
	 * row. The existing row is looked up by packaging ID, so a prize added from either source ends
	 * up in the same row.
	 */
	private void incluirPremioDistribuicaoGratuita() {
		// Pega o premio escolhido.
		FidelidadePremio fidelidadePremio = entityChooserPremio.getEntity();

		if (fidelidadePremio != null) {
			// Verifica se possui pontos suficientes para resgatar o prêmio.
			if (NumberUtilities.greaterThan(fidelidadePremio.getPontos(), saldoRestante)) {
				// Se o saldo de pontos não possui número de pontos suficientes
				// mostra mensagem de saldo insuficiente.
				MessageBox.showWarning(getWizardWindow(), new MessageResource(
						"InclusaoDistribuicaoGratuitaProdutosResgatePremio.pontos.insuficientes", null));
				return;
			}

			try {
				// Caso o prêmio já exista na lista de itens a resgatar
				// será usado a referência do objeto para realizar apenas
				// o update na tabela.
				ItemDistribuicaoGratuitaPremioAResgatarDTO itemJaIncluido = getItemJaIncluido(fidelidadePremio.getEmbalagem().getID());

				// Adiciona a embalagem a lista de embalagens da distribuição gratuita.
				ItemDistribuicaoGratuitaPremioAResgatarDTO premioAResgatar = itemDistribuicaoGratuitaServices
						.createFacade()
						.incluiOuAtualizaItemDistribuicaoGratuitaPeloPremioFidelidade(
								SessionTokenFactory.getToken(),
								fidelidadePremio.getID(),
								idDistribuicaoGratuita,
								itemJaIncluido != null ? itemJaIncluido.getID() : null
						);

				// Caso o prêmio escolhido ja tenha sido incluido, realiza
				// apenas o update na tabela, senão adiciona o prêmio a tabela.
				if (itemJaIncluido != null) {
					// Atualiza os dados do produto na tabela.
					ObjectUtilities.assign(itemJaIncluido, premioAResgatar);
				} else {
					// Adiciona o premio a tabela e recarrega a mesma.
					beanTablePremiosAResgatar.addBean(premioAResgatar);

					// Seleciona o premio incluido na tabela.
					beanTablePremiosAResgatar.getSelectionModel().setSelectedBean(premioAResgatar);
				}

				// Atualiza a tabela.
				beanTablePremiosAResgatar.repaint();
				beanTableCatalogoPremios.repaint();

				// Atualiza os titleds do header.
				atualizaInformacoesTitleds();

			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
			}

		}
	}

	/**
	 * Returns the first row whose packaging matches, or null. Rows are merged by packaging, so at
	 * most one match is expected. Unlike getSaldoAResgatar, this loop needs getData() to be
	 * non-null.
	 */
	private ItemDistribuicaoGratuitaPremioAResgatarDTO getItemJaIncluido(long idEmbalagem) {
		// Procura o item cuja embalagem corresponde ao id informado.
		for (ItemDistribuicaoGratuitaPremioAResgatarDTO item : beanTablePremiosAResgatar.getData()) {
			if (item.getIdEmbalagem() == idEmbalagem) {
				return item;
			}
		}

		return null;
	}

	/**
	 * The ID and the beneficiary are set before the try. This is because
	 * atualizaInformacoesTitleds, which runs after it, reads the beneficiary even when one of the
	 * fetches has failed.
	 */
	public void loadFromContext(InclusaoDistribuicaoGratuitaContext context) {
		idDistribuicaoGratuita = context.getDistribuicaoGratuita().getID();
		pessoaBeneficiada = context.getDistribuicaoGratuita().getPessoaBeneficiada();

		try {
			// Recupera o saldo disponível da pessoa beneficiada.
			saldoDisponivel = fidelidadePontoServices
					.createFacade()
					.consultarSaldoPontosDisponivelPessoa(
							SessionTokenFactory.getToken(),
							pessoaBeneficiada.getID()
					);

			// Popula o catálogo de premios.
			beanTableCatalogoPremios.setData(fidelidadePremioServices
					.createFacade()
					.getPremioFidelidadeDistribuicaoGratuitaDTOs(SessionTokenFactory.getToken()));

			// Atualiza a lista de itens já incluídos.
			beanTablePremiosAResgatar.setData(itemDistribuicaoGratuitaServices
					.createFacade()
					.getItemDistribuicaoGratutiaPremioAResgatarDTOs(
							SessionTokenFactory.getToken(),
							context.getDistribuicaoGratuita().getID()
					));

		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, null);
		}

		// Atualiza os titleds do header.
		atualizaInformacoesTitleds();
	}

	/**
	 * The checks run in this order: total to redeem against available points (equal is allowed),
	 * the distribution's status, at least one item, and stock for each packaging. Any failure
	 * shows a warning and keeps the user on the page. saldoAResgatar is the value from the last
	 * recalculation.
	 */
	public boolean preUpdateContext(InclusaoDistribuicaoGratuitaContext context) {
		if (NumberUtilities.greaterThan(saldoAResgatar, saldoDisponivel)) {
			MessageBox.showWarning(getWizardWindow(),
					new MessageResource(
							"InclusaoDistribuicaoGratuitaProdutosResgatePremio.saldo.insuficiente", null
					)
					);

			return false;
		}

		// Only the status 'A' lets the page continue.
		if (context.getDistribuicaoGratuita().getStatus() != 'A') {
			MessageBox.showWarning(getWizardWindow(),
					new MessageResource(
							"InclusaoDistribuicaoGratuitaProdutosResgatePremio.distribuicaoGratuita.invalida", null
					)
					);

			return false;
		}

		if (CollectionUtilities.isNullOrEmpty(beanTablePremiosAResgatar.getData())) {
			MessageBox.showWarning(getWizardWindow(),
					new MessageResource(
							"InclusaoDistribuicaoGratuitaProdutosResgatePremio.premio.nenhumInformado", null
					)
					);

			return false;
		}

		try {
			// Cria o serviço que trabalha as operações no estoque.
			EstoqueServices estoqueServices = Services.getService(EstoqueServices.class);

			// Pega o array com os ids de todas as embalagens a
			// serem utilizadas na distribuição gratuita.
			long[] idsEmbalagens = ObjectUtilities
					.createArray(CollectionUtilities.extractFieldValues(beanTablePremiosAResgatar.getData(), "idEmbalagem"));

			// Recupoera o map com todos os
			// estoques de cada embalagem.
			Map<Long, BigDecimal> mapEstoquePorIDEmbalagens = estoqueServices
					.createFacade()
					.getEstoqueEmbalagens(
							SessionTokenFactory.getToken(),
							context.getDistribuicaoGratuita().getUnidadeNegocio().getID(),
							idsEmbalagens
					);

			// Each row's quantity is compared with the stock of its packaging at the
			// distribution's business unit. The first row with too little stock stops the loop.
			// Its description, quantity and stock are shown as whole numbers.
			for (ItemDistribuicaoGratuitaPremioAResgatarDTO item : beanTablePremiosAResgatar.getData()) {
				BigDecimal estoqueEmbalagem = mapEstoquePorIDEmbalagens.get(item.getIdEmbalagem());

				// Se a quantidade de distribuição gratuita a ser dada é maior que a
				// do estoque, avisa e não prossegue.
				if (NumberUtilities.greaterThan(item.getQuantidade(), estoqueEmbalagem)) {
					MessageBox.showWarning(getWizardWindow(), new MessageResource(
							"InclusaoDistribuicaoGratuitaProdutosResgatePremio.premio.estoqueInsuficiente",
							new Object[] {
									item.getDescricao(),
									item.getQuantidade().intValue(),
									estoqueEmbalagem.intValue()
							}
					));

					return false;
				}
			}

		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());

			return false;
		}

		return true;
	}

	/**
	 * The fiscal configuration is read for the distribution's business unit. Its automatic NF-e
	 * flag is copied into the context before branching, so later pages see it whichever path runs.
	 */
	public void updateContext(InclusaoDistribuicaoGratuitaContext context) throws Exception {
		// Recupera a distribuição gratuita.
		DistribuicaoGratuita distribuicaoGratuita = context.getDistribuicaoGratuita();

		// Pega o ID da unidade de negócio.
		long idUnidadeNegocio = distribuicaoGratuita.getUnidadeNegocio().getID();

		// Recupera a operação fiscal configurada.
		ConfiguracaoOperacaoFiscal operacaoFiscalDaDistribuicaoGratuita = Services
				.getService(ConfiguracaoOperacaoFiscalServices.class)
				.createFacade()
				.consultarDadosOperacaoFiscal(SessionTokenFactory.getToken(), 'L', idUnidadeNegocio);

		// Indica se devera ser emitido a nota ou nao.
		context.setEmitirNfeAutomaticamente(operacaoFiscalDaDistribuicaoGratuita.getEmissaoAutomaticaNFe());

		if (operacaoFiscalDaDistribuicaoGratuita.getEmissaoAutomaticaNFe()) {

			// Pega o array dos ids das embalagens.
			long[] idsEmbalagensArray = ObjectUtilities
					.createArray(CollectionUtilities.extractFieldValues(beanTablePremiosAResgatar.getData(), "idEmbalagem"));

			// Pega o serviço para o cálculo da tributação de embalagens.
			FuncoesTributariasServices funcoesTributariasServices = Services
					.getService(FuncoesTributariasServices.class);

			// Indica se o consumidor da distribuição gratuita é final ou não.
			boolean isConsumidorFinal = StringUtilities.isBlank(distribuicaoGratuita.getPessoaBeneficiada().getInscricaoEstadual()) ? true
					: false;

			// Calcula a tributação das embalagens.
			Map<Long, TributacaoEmbalagem> mapTributacaoEmbalagemPorIDEmbalagem = funcoesTributariasServices.createFacade().calcularTributacaoEmbalagemUnidadeNegocio(
					SessionTokenFactory.getToken(),
					idUnidadeNegocio,
					null,
					idsEmbalagensArray,
					operacaoFiscalDaDistribuicaoGratuita.getNaturezaOperacao().getID(),
					isConsumidorFinal);

			// If either caught exception is thrown, by validation or by the conclusion call, it is
			// only recorded in the context and updateContext returns normally. In that case the
			// distribution is not concluded here. Any other exception propagates to the wizard.
			try {
				// Modelo 55 (NF-e).
				funcoesTributariasServices.createFacade().validaTributacao(
						SessionTokenFactory.getToken(),
						new ArrayList<TributacaoEmbalagem>(mapTributacaoEmbalagemPorIDEmbalagem.values()),
						isConsumidorFinal,
						idUnidadeNegocio,
						"55");

				// Conclui a distribuição gratuita e emite a nota fiscal.
				context.setNfesEmitidas(distribuicaoGratuitaServices.createFacade().concluirDistribuicaoGratuitaEEmitirNFe(
						SessionTokenFactory.getToken(),
						distribuicaoGratuita.getID(),
						null
						));

			} catch (EmbalagensSemTributacaoException ex) {
				// Cria a lista de embalagens sem tributção.
				context.setEmbalagensSemTributacao(ex.getEmbalagensSemTributacao());

			} catch (EmbalagemSemLoteException ex) {
				// A packaging without a lot only raises a flag in the context. No list of
				// packagings is kept for it.
				context.setMedicamentoSemLote(true);
			}

		} else {
			// Conclui a distribuição gratuita sem emitir a nota fiscal.
			distribuicaoGratuitaServices.createFacade().concluirDistribuicaoGratuita(
					SessionTokenFactory.getToken(),
					distribuicaoGratuita.getID()
					);
		}
	}

	/**
	 * A fixed ID that the wizard uses to identify this page.
	 */
	public int getPageID() {
		return InclusaoDistribuicaoGratuitaWizardPages.PAGE_PRODUTOS_RESGATE_PREMIO;
	}

	@Override
	public void pageTransitionEvent(WizardPageTransitionEvent<InclusaoDistribuicaoGratuitaContext> e) {
		super.pageTransitionEvent(e);

		// PAGE_SHOWN registers the page's actions, which makes their keyboard shortcuts work, and
		// PAGE_ABOUT_TO_HIDE removes them. The two lists must stay paired so no shortcut is left active after
		// the page is left.
		if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
			// Adiciona as actions globais.
			getWizardActionManager().addComponentAction(actionIncluir);
			getWizardActionManager().addComponentAction(actionResgatarPremio);
			getWizardActionManager().addComponentAction(actionEditar);
			getWizardActionManager().addComponentAction(actionExcluir);

			// Coloca o seletor de prêmio com o foco para digitação.
			SwingUtilities.invokeLater(new Runnable() {

				// Focus is requested on a later turn of the event queue, after the transition has
				// finished. A focus request made before the chooser is showing has no effect.
				public void run() {
					entityChooserPremio.requestFocusInWindow();
				}
			});

		} else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
			// Remove as actions globais.
			getWizardActionManager().removeComponentAction(actionIncluir);
			getWizardActionManager().removeComponentAction(actionResgatarPremio);
			getWizardActionManager().removeComponentAction(actionEditar);
			getWizardActionManager().removeComponentAction(actionExcluir);
		}
	}

	/**
	 * The instance initializer runs after the GBeanTable constructor, so the inherited scroll pane
	 * and header exist by then. This variant is used only for the catalogue, so that it blends
	 * with its white panel.
	 */
	private <T> GBeanTable<T> criaBackgroundBrancoBeanTable() {
		return new GBeanTable<T>() {

			{
				scrollTable.setBackground(Color.WHITE);
				panelHeader.setBackground(Color.WHITE);
			}
		};
	}

	@SuppressWarnings("unchecked") // GENERATED
	private void initComponents() {
		panelContent = new GPanel();
		panelInformacoes = new GPanel();
		gSpacer4 = new GSpacer();
		titledPessoaBeneficiada = new GTitledLabel();
		gSpacer5 = new GSpacer();
		titledSaldoDisponivel = new GTitledLabel();
		gSpacer6 = new GSpacer();
		titledAResgatar = new GTitledLabel();
		gSpacer7 = new GSpacer();
		titledSaldoRestante = new GTitledLabel();
		panelCatalogoPremios = new GPanel();
		groupCatalogoPremios = new GGroupingPane();
		// The catalogue table is built white to match panelCatalogoPremios. The table of prizes to
		// redeem keeps the default background.
		beanTableCatalogoPremios = criaBackgroundBrancoBeanTable();
		buttonResgatarPremio = new GButton();
		gSpacer8 = new GSpacer();
		gSpacer14 = new GSpacer();
		gSpacer16 = new GSpacer();
		gSpacer1 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer17 = new GSpacer();
		panelPremiosAResgatar = new GPanel();
		groupPremiosResgatar = new GGroupingPane();
		beanTablePremiosAResgatar = new GBeanTable();
		labelPremio = new GLabel();
		entityChooserPremio = new GEntityChooser();
		gSpacer10 = new GSpacer();
		gSpacer11 = new GSpacer();
		panelBotoes = new GPanel();
		buttonEditar = new GButton();
		gSpacer13 = new GSpacer();
		buttonExcluir = new GButton();
		gSpacer12 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer15 = new GSpacer();
		gSpacer9 = new GSpacer();

		getContainerDelegate().setLayout(new BorderLayout());

		panelContent.setLayout(new GridBagLayout());

		panelInformacoes.setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelInformacoes.add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		panelInformacoes.add(titledPessoaBeneficiada, gridBagConstraints);

		gSpacer5.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		panelInformacoes.add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		panelInformacoes.add(titledSaldoDisponivel, gridBagConstraints);

		gSpacer6.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		panelInformacoes.add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		panelInformacoes.add(titledAResgatar, gridBagConstraints);

		gSpacer7.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 1;
		panelInformacoes.add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		panelInformacoes.add(titledSaldoRestante, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelContent.add(panelInformacoes, gridBagConstraints);

		panelCatalogoPremios.setBackground(new Color(255, 255, 255));
		panelCatalogoPremios.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		panelCatalogoPremios.setLayout(new GridBagLayout());

		groupCatalogoPremios.setCollapsable(false);
		groupCatalogoPremios.setOpaque(false);
		groupCatalogoPremios.setTitle("panelCatalogoPremios");
		groupCatalogoPremios.getContainerDelegate().setLayout(new GridBagLayout());

		beanTableCatalogoPremios.setPreferredSize(new Dimension(100, 100));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupCatalogoPremios.getContainerDelegate().add(beanTableCatalogoPremios, gridBagConstraints);

		// The placeholder texts and titles set in this method are replaced in init, from the
		// bundle or by setAction.
		buttonResgatarPremio.setText("buttonResgatarPremio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupCatalogoPremios.getContainerDelegate().add(buttonResgatarPremio, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		groupCatalogoPremios.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelCatalogoPremios.add(groupCatalogoPremios, gridBagConstraints);

		gSpacer14.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelCatalogoPremios.add(gSpacer14, gridBagConstraints);

		gSpacer16.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		panelCatalogoPremios.add(gSpacer16, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.5;
		gridBagConstraints.weighty = 1.0;
		// A weightx of 1.5 against 1.0 for the prizes-to-redeem panel gives the catalogue the
		// larger share of any extra width.
		panelContent.add(panelCatalogoPremios, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		panelContent.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 3;
		panelContent.add(gSpacer3, gridBagConstraints);

		gSpacer17.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		panelContent.add(gSpacer17, gridBagConstraints);

		panelPremiosAResgatar.setLayout(new GridBagLayout());

		groupPremiosResgatar.setCollapsable(false);
		groupPremiosResgatar.setTitle("panelPremiosResgatar");
		groupPremiosResgatar.getContainerDelegate().setLayout(new GridBagLayout());

		beanTablePremiosAResgatar.setPreferredSize(new Dimension(100, 100));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupPremiosResgatar.getContainerDelegate().add(beanTablePremiosAResgatar, gridBagConstraints);

		labelPremio.setText("labelPremio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupPremiosResgatar.getContainerDelegate().add(labelPremio, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupPremiosResgatar.getContainerDelegate().add(entityChooserPremio, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupPremiosResgatar.getContainerDelegate().add(gSpacer10, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		groupPremiosResgatar.getContainerDelegate().add(gSpacer11, gridBagConstraints);

		panelBotoes.setLayout(new GridBagLayout());

		buttonEditar.setText("buttonEditar");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelBotoes.add(buttonEditar, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelBotoes.add(gSpacer13, gridBagConstraints);

		buttonExcluir.setText("buttonExcluir");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelBotoes.add(buttonExcluir, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelBotoes.add(gSpacer12, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		groupPremiosResgatar.getContainerDelegate().add(panelBotoes, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 6;
		groupPremiosResgatar.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelPremiosAResgatar.add(groupPremiosResgatar, gridBagConstraints);

		gSpacer15.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelPremiosAResgatar.add(gSpacer15, gridBagConstraints);

		gSpacer9.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelPremiosAResgatar.add(gSpacer9, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(panelPremiosAResgatar, gridBagConstraints);

		getContainerDelegate().add(panelContent, BorderLayout.CENTER);
	}
}
