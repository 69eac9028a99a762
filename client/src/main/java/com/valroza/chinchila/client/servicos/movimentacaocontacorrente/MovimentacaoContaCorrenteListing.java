/*
 * Shows a read-only table of current-account movements, with a details button and a header row of
 * four totals. init gets the services, binds the table columns and wires row focus to the details
 * action. It then builds the buttons, the totals and the filter band, in that order. On each
 * refresh the filled filter params are read from the band. If an account is chosen, the user's
 * permitted accounts are checked before loading, and after the data arrives postRefreshData
 * recomputes the totals. Opening and current balances appear only for a chosen account whose
 * balance the user may see; credit and debit sums cover the loaded rows.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ContaCorrenteFacade;
import com.valroza.chinchila.business.MovimentacaoContaCorrenteFacade;
import com.valroza.chinchila.business.MovimentacaoContaCorrenteFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.AbstractDetalhesMovimentacaoContaCorrentePane;
import com.valroza.chinchila.client.servicos.permissaocontacorrenteusuario.PermissaoContaCorrenteUsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.ResourceBundle;
import java.util.stream.Stream;

import javax.swing.JComponent;
import javax.swing.SwingConstants;

public class MovimentacaoContaCorrenteListing
		extends BasicEntityDTOListing<MovimentacaoContaCorrente, MovimentacaoContaCorrenteDTO> {

	private MovimentacaoContaCorrenteServices services;
	private ContaCorrenteServices contaCorrenteServices;
	private PermissaoContaCorrenteUsuarioServices permissaoContaCorrenteUsuarioServices;

	private ResourceBundle bundle;

	/**
	 * The focus listener registered in init reads this, but it is only assigned later in
	 * configurarBotoes.
	 */
	private BasicAction actionDetalhes;

	/**
	 * Background a fresh label had before any red was applied, kept so redefinirTotalizadores can
	 * undo the red shown for negative balances.
	 */
	private Color corPadraoTitledLabel;
	private GTitledLabel titledSaldoInicial;
	private GTitledLabel titledSaldoAtual;
	private GTitledLabel titledTotalCredito;
	private GTitledLabel titledTotalDebito;

	public MovimentacaoContaCorrenteListing(EntityListingMode mode) {
		super(MovimentacaoContaCorrenteDTO.class, mode);
	}

	@Override
	public EntityEditor<MovimentacaoContaCorrente> createEntityEditor() {
		// Movements are only listed here, so asking for an editor always fails.
		throw new UnsupportedOperationException("Não existe Editor de MovimentacaoContaCorrente.");
	}

	@Override
	public EntityDTOFacade<MovimentacaoContaCorrente, MovimentacaoContaCorrenteDTO> createEntityDTOFacade()
			throws Exception {
		// services is assigned in init, so this works only after init has run.
		return services.createFacade();
	}

	@Override
	protected void init() {
		bundle = ChinchilaResources.getBundle();
		services = Services.getService(MovimentacaoContaCorrenteServices.class);
		contaCorrenteServices = Services.getService(ContaCorrenteServices.class);
		permissaoContaCorrenteUsuarioServices = Services.getService(PermissaoContaCorrenteUsuarioServices.class);

		Presentation<MovimentacaoContaCorrenteDTO> presentation = services.createEntityDTOPresentation();

		// Binds nine of the DTO's properties as columns, in this order.
		beanTable.bind(presentation,
				new String[] { "tipoMovimentacao", "unidadeNegocio", "dataHora", "usuario", "debito", "credito",
						"saldo", "descricao", "dataHoraInclusao" },
				null);

		beanTable.getFocusModel()
				.addBeanFocusChangeListener(new BeanFocusChangeListener<MovimentacaoContaCorrenteDTO>() {

					@Override
					public void focusChanged(BeanFocusChangeEvent<MovimentacaoContaCorrenteDTO> e) {
						MovimentacaoContaCorrenteDTO dto = getFocusedDTO();
						// Details stay disabled when nothing is focused and for rows that carry no
						// movement type code.
						actionDetalhes.setActive(dto != null && dto.getCodigoTipoMovimentacao() != null);
					}
				});

		// These setup calls assign actionDetalhes, add the totals panel to panelHeader and create
		// filterBand, which refresh and atualizaTotais later read.
		setWindowTitle(bundle.getString("MovimentacaoContaCorrente.ui.title"));
		configurarBotoes();
		configurarTotalizadores();
		initFilterBand();
	}

	private void initFilterBand() {
		// Binds the band to a fresh params object; every later getFilledFilterParams call casts
		// back to this type.
		createFilterBand(new MovimentacaoContaCorrenteFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		// Single-account filter: when it is empty, refresh loads without the per-account check and
		// the totals skip both balances.
		filterUtilities.adicionarFiltroUnicoContaCorrente("filterContaCorrente");

		// The movement date filter starts at the last thirty days, so the first load covers only
		// that window.
		filterUtilities.adicionarFiltroDataHora("filterDataHora")
				.selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);

		// Second date filter, on the inclusion timestamp, with its own label key.
		filterUtilities.adicionarFiltroDataHora("filterDataHoraInclusao",
				"MovimentacaoContaCorrente.ui.filterDataHoraInclusao");
		filterUtilities.adicionarFiltroTipoMovimentacaoContaCorrente("filterTipoMovimentacao");
	}

	private void exibirDetalhes() {
		try {
			// Reads the focused bean straight from the focus model; with no focused row nothing
			// happens.
			MovimentacaoContaCorrenteDTO dto = beanTable.getFocusModel().getFocusedBean();

			if (dto != null) {
				AbstractDetalhesMovimentacaoContaCorrentePane<? extends EntityDTO<MovimentacaoContaCorrente>>
						painelDetalhes = services.createDetalhesPanel(dto);
				WindowContainer windowContainerDetalhes =
						Services.getService(WindowFactory.class).createModalWindow(painelDetalhes);
				windowContainerDetalhes.open();
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	@Override
	protected List<MovimentacaoContaCorrenteDTO> refresh() throws Exception {
		MovimentacaoContaCorrenteFacade facade =
				(MovimentacaoContaCorrenteFacade) fetchEntityDTOFacade();
		MovimentacaoContaCorrenteFilterParams filterParams =
				(MovimentacaoContaCorrenteFilterParams) getFilterBand().getFilledFilterParams();
		// When the check fails, a warning has already been shown and null is returned in place of
		// a list.
		if (checaPermissaoVisualizarMovimentacaoContaCorrente()) {
			return facade.findDTOsByParams(SessionTokenFactory.getToken(),filterParams);
		} else {
			return null;
		}
	}

	@Override
	public void postRefreshData(Collection<MovimentacaoContaCorrenteDTO> dtos) {
		// Super runs before atualizaTotais, which reads the rows from beanTable rather than from
		// dtos.
		super.postRefreshData(dtos);
		atualizaTotais();
	}

	/**
	 * Returns false only when a chosen account is not in the list of accounts whose movements the
	 * user may view; with no account chosen it returns true. The test uses contains, so it relies
	 * on ContaCorrente equality between the entity fetched by ID and the permitted list.
	 */
	private boolean checaPermissaoVisualizarMovimentacaoContaCorrente() throws Exception {
		List<ContaCorrente> contaCorrentePermissao = permissaoContaCorrenteUsuarioServices.createFacade()
				.getContaCorrentePermitidaUsuarioVisualizarMovimentacao(SessionTokenFactory.getToken());

		MovimentacaoContaCorrenteFilterParams filterParams =
				(MovimentacaoContaCorrenteFilterParams) getFilterBand().getFilledFilterParams();

		if (filterParams.getFilterContaCorrente() != null) {
			long idContaCorrente = filterParams.getFilterContaCorrente().getID();
			ContaCorrente contaCorrenteSelecionada =
					contaCorrenteServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
							idContaCorrente);
			// The warning names the account, so refresh has nothing more to report when it returns
			// null.
			if (!contaCorrentePermissao.contains(contaCorrenteSelecionada)) {
				MessageBox.showWarning(getWindow(),
						new MessageResource("PermissaoContaCorrenteUsuario.usuariosemPermissao.visualizarMovimentacao",
								contaCorrenteSelecionada.getNome()));
				return false;
			}
		}

		return true;
	}

	private void atualizaTotais() {
		// All four labels are cleared and recolored first, so a denied or failed balance lookup
		// leaves them blank rather than stale.
		redefinirTotalizadores();
		NumberFormat formatadorMonetario = UIDefaults.getMonetaryRealNumberFormat();

		MovimentacaoContaCorrenteFilterParams filterParams =
				(MovimentacaoContaCorrenteFilterParams) getFilterBand().getFilledFilterParams();

		if (filterParams.getFilterContaCorrente() != null) {
			try {
				long idContaCorrente = filterParams.getFilterContaCorrente().getID();
				// Balance permission is checked separately from movement permission; without it
				// both balance labels stay blank while credit and debit totals are still filled
				// below.
				if (permissaoContaCorrenteUsuarioServices.createFacade()
						.getPermiteUsuarioVisualizarSaldoContaCorrente(SessionTokenFactory.getToken(),idContaCorrente)) {

					ContaCorrenteFacade contaCorrenteFacade = contaCorrenteServices.createFacade();
					ContaCorrente contaCorrente =
							contaCorrenteFacade.findEntityByID(SessionTokenFactory.getToken(),idContaCorrente);
					// The opening balance comes from the account entity, and the current balance
					// from a separate facade call.
					BigDecimal saldoInicial = contaCorrente.getSaldoInicial();
					BigDecimal saldoAtual =
							contaCorrenteFacade.getSaldoAtual(SessionTokenFactory.getToken(),idContaCorrente);
	
					if (saldoInicial != null) {
						titledSaldoInicial.setInformation(formatadorMonetario.format(saldoInicial));
						// A negative value such as -150.00 is shown formatted on the legend red
						// background; zero or positive keeps the default color.
						if (NumberUtilities.isLessThanZero(saldoInicial)) {
							titledSaldoInicial.setBackground(ColorUtilities.getLegendRedColor());
						}
					}
	
					if (saldoAtual != null) {
						titledSaldoAtual.setInformation(formatadorMonetario.format(saldoAtual));
						if (NumberUtilities.isLessThanZero(saldoAtual)) {
							titledSaldoAtual.setBackground(ColorUtilities.getLegendRedColor());
						}
					}
				}
			} catch (Exception ex) {
				// The error is reported but does not stop the credit and debit totals below.
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}

		List<MovimentacaoContaCorrenteDTO> dtos = beanTable.getData();

		// With no rows, the credit and debit labels stay empty rather than showing zero.
		if (!CollectionUtilities.isNullOrEmpty(dtos)) {
			// Null amounts are skipped; credits of 100, null and 50 sum to 150.
			BigDecimal totalCredito = dtos.stream().map(dto -> dto.getCredito())
					.filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);

			BigDecimal totalDebito = dtos.stream().map(dto -> dto.getDebito()).filter(Objects::nonNull)
					.reduce(BigDecimal.ZERO, BigDecimal::add);

			titledTotalCredito.setInformation(formatadorMonetario.format(totalCredito));
			titledTotalDebito.setInformation(formatadorMonetario.format(totalDebito));
		}
	}

	@Override
	protected void checkPermission() throws PermissionException {
		// Opening the listing needs the view value of the movement permission; the per-account
		// checks come later in refresh.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.MOVIMENTACAO_CONTACORRENTE,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

	private void configurarBotoes() {
		// Turns off the inherited options; the listing adds its own details action instead.
		setAvailableOptions(OPTION_NONE);

		// Bound to control S; runs exibirDetalhes for the focused row.
		actionDetalhes = new BasicAction(bundle.getString("MovimentacaoContaCorrente.ui.buttonDetalhes"),
				"control S") {

			@Override
			public void actionPerformed(ActionEvent e) {
				exibirDetalhes();
			}
		};

		GButton buttonDetalhes = new GButton(actionDetalhes);
		panelButtonsEditing.add(buttonDetalhes);

		// Starts disabled until the focus listener sees a row with a movement type code.
		actionDetalhes.setActive(false);
		actionManager.addComponentAction(actionDetalhes);
	}

	private void configurarTotalizadores() {
		titledSaldoInicial = new GTitledLabel();
		titledSaldoAtual = new GTitledLabel();
		titledTotalCredito = new GTitledLabel();
		titledTotalDebito = new GTitledLabel();

		// Taken from a fresh label before any red is applied, so it is the default background.
		corPadraoTitledLabel = titledSaldoInicial.getBackground();

		titledSaldoInicial.setTitle(bundle.getString("MovimentacaoContaCorrente.ui.titledSaldoInicial"));
		titledSaldoAtual.setTitle(bundle.getString("MovimentacaoContaCorrente.ui.titledSaldoAtual"));
		titledTotalCredito.setTitle(bundle.getString("MovimentacaoContaCorrente.ui.titledTotalCredito"));
		titledTotalDebito.setTitle(bundle.getString("MovimentacaoContaCorrente.ui.titledTotalDebito"));

		// Right-aligns the values so the amounts line up.
		Stream.of(titledSaldoInicial, titledSaldoAtual, titledTotalCredito, titledTotalDebito)
				.forEach(t -> t.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT));

		// The size group sizes the four labels together.
		SizeGroup sizeGroup = new SizeGroup();
		sizeGroup.add(new JComponent[] { titledSaldoInicial, titledSaldoAtual, titledTotalCredito, titledTotalDebito });

		GPanel panelTotalizadores = new GPanel(new FlowLayout(FlowLayout.RIGHT));
		panelTotalizadores.add(titledSaldoInicial);
		panelTotalizadores.add(titledSaldoAtual);
		panelTotalizadores.add(titledTotalCredito);
		panelTotalizadores.add(titledTotalDebito);

		panelHeader.add(panelTotalizadores, BorderLayout.SOUTH);
	}

	private void redefinirTotalizadores() {
		// Clears the value and restores the saved background on each of the four labels;
		// atualizaTotais calls this before filling them again.
		Stream.of(titledSaldoInicial, titledSaldoAtual, titledTotalCredito, titledTotalDebito).forEach(t -> {
			t.setInformation(null);
			t.setBackground(corPadraoTitledLabel);
		});
	}
}
