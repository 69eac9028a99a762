/*
 * Builds and runs a Swing editor for a cash session (SessaoCaixa). The constructor first lays out
 * four tabs of components with placeholder texts in initComponents. Then init looks up services,
 * binds session and closing-record properties through two view managers, replaces the texts from
 * the resource bundle and gives each of the five result tables its column list. When edit is
 * called, it asks the session facade for five DTO lists keyed by the current token and the
 * entity's ID, sums each list into a read-only total field and fills the matching table before
 * handing over to the base editor. The sessaoCaixaServices field, set in init, supplies the main
 * view manager's presentation, four of the table presentations, the facade used in edit and the
 * facade returned by createEntityFacade, while checkPermission turns the editing mode into a
 * SESSAOCAIXA permission demand on the logged-in session.
 */
package com.valroza.chinchila.client.servicos.sessaocaixa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.SessaoCaixaFacade;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.caixa.CaixaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.FechamentoCaixaSessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.FormasPagamentoMovimentadasSessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacoesSessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.TiposMovimentacoesSessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.TotaisFormasPagamentoSessaoCaixaDTO;
import com.valroza.chinchila.entidades.persistentes.Caixa;
import com.valroza.chinchila.entidades.persistentes.FechamentoCaixa;
import com.valroza.chinchila.entidades.persistentes.SessaoCaixa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * Editor for a cash session. The first tab holds the session's own fields, and the other tabs are
 * read-only summaries loaded in edit. The closing fields come from a nested view manager.
 */
public class SessaoCaixaEditor extends BasicEntityEditor<SessaoCaixa> {

	/**
	 * Assigned once at the start of init and read later by edit and createEntityFacade. Both
	 * depend on init having run, which the constructor ensures by calling it before returning.
	 */
	private SessaoCaixaServices sessaoCaixaServices;

	/**
	 * Binds the closing fields to the closing record nested in the session. Created in init.
	 */
	private ViewManager<FechamentoCaixa> fechamentoCaixaViewManager;
	
	/**
	 * The component fields below are all created in initComponents and configured further in init.
	 * They are protected, so a subclass can reach and adjust them after construction.
	 */
	protected GBeanTable<FechamentoCaixaSessaoCaixaDTO> beanTableDiferencasFechamento;
	protected GBeanTable<FormasPagamentoMovimentadasSessaoCaixaDTO> beanTableFormasPagamentoMovimentadas;
	protected GBeanTable<MovimentacoesSessaoCaixaDTO> beanTableMovimentacoes;
	protected GBeanTable<TiposMovimentacoesSessaoCaixaDTO> beanTableTiposMovimentacoes;
	protected GBeanTable<TotaisFormasPagamentoSessaoCaixaDTO> beanTableTotaisPorFormaPagamento;
	protected GEntityChooser<Caixa> chooserCaixa;
	protected GEntityChooser<Usuario> chooserUsuario;
	protected GEntityChooser<Usuario> chooserUsuarioFechamento;
	protected GDateTimeChooser dateDataHoraFechamento;
	protected GDateTimeChooser dateDataHoraFinal;
	protected GDateTimeChooser dateDataHoraInicial;
	protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
	protected GPanel gPanel1;
	/**
	 * The spacers only fill grid cells in initComponents, opening margins and gaps between labels
	 * and fields. This class does not read them again after layout.
	 */
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer11;
	protected GSpacer gSpacer12;
	protected GSpacer gSpacer13;
	protected GSpacer gSpacer14;
	protected GSpacer gSpacer15;
	protected GSpacer gSpacer16;
	protected GSpacer gSpacer17;
	protected GSpacer gSpacer18;
	protected GSpacer gSpacer19;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer20;
	protected GSpacer gSpacer21;
	protected GSpacer gSpacer22;
	protected GSpacer gSpacer23;
	protected GSpacer gSpacer24;
	protected GSpacer gSpacer25;
	protected GSpacer gSpacer26;
	protected GSpacer gSpacer27;
	protected GSpacer gSpacer28;
	protected GSpacer gSpacer29;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer9;
	/**
	 * groupGeral, groupFormaPagamentoMovimentada, groupGeralFechamento and
	 * groupDiferencasFechamento get a placeholder title in initComponents.
	 * groupTotaisTiposMovimentacoes and groupTotaisPorFormaPagamento get no placeholder and are
	 * titled only from the bundle in init.
	 */
	protected GGroupingPane groupDiferencasFechamento;
	protected GGroupingPane groupFormaPagamentoMovimentada;
	protected GGroupingPane groupGeral;
	protected GGroupingPane groupGeralFechamento;
	protected GGroupingPane groupTotaisPorFormaPagamento;
	protected GGroupingPane groupTotaisTiposMovimentacoes;
	protected JScrollPane jScrollPane1;
	protected GLabel labelCaixa;
	protected GLabel labelDataHoraFechamento;
	protected GLabel labelDataHoraFinal;
	protected GLabel labelDataHoraInicial;
	protected GLabel labelObservacaoFechamento;
	protected GLabel labelTotalDiferencasFechamento;
	protected GLabel labelTotalFormaPagamentoMovimentada;
	protected GLabel labelTotalMovimentacoes;
	protected GLabel labelTotalTotaisPorFormaPagamento;
	protected GLabel labelTotalTotaisTipoMovimentacoes;
	protected GLabel labelUnidadeNegocio;
	protected GLabel labelUsuario;
	protected GLabel labelUsuarioFechamento;
	/**
	 * Each of these total fields receives a BigDecimal sum computed in edit from the list shown in
	 * the table of the same section. They are made non-editable and disabled in initComponents.
	 */
	protected GNumberTextField numberTotalDiferencasFechamento;
	protected GNumberTextField numberTotalFormaPagamentoMovimentada;
	protected GNumberTextField numberTotalMovimentacoes;
	protected GNumberTextField numberTotalTotaisPorFormaPagamento;
	protected GNumberTextField numberTotalTotaisTipoMovimentacoes;
	protected GPanel panelDetalhes;
	protected GPanel panelFechamento;
	protected GPanel panelMovimentacoes;
	protected GPanel panelTiposMovimentacoes;
	protected GPanel panelTotalFormaPagamentoMovimentada;
	protected GPanel panelTotalMovimentacoes;
	protected GPanel panelTotalTotaisPorFormaPagamento;
	protected GPanel panelTotalTotaisTipoMovimentacoes;
	/**
	 * Holds four tabs, added in initComponents in this order: details, movements, movement types
	 * and closing. init titles them by looking up each panel, not by index.
	 */
	protected GTabbedPane tabbedPaneSessaoCaixa;
	/**
	 * Bound in init to the closing record's observacao property. It sits inside jScrollPane1, and
	 * only the scroll pane is placed in the grid.
	 */
	protected GTextArea textAreaObservacaoFechamento;

	/**
	 * initComponents must run first. init configures, binds and retitles the components it
	 * creates, and would hit null fields if the order were swapped.
	 */
	public SessaoCaixaEditor() {
		initComponents();
		init();
	}

	/**
	 * Steps run in a fixed order. The view manager is installed first, then the choosers and combo
	 * box are configured, the closing fields are bound, the session fields are bound, the closing
	 * manager is nested, texts are localized, table columns are set and the size is chosen. Later
	 * steps rely on fields and managers set by earlier ones.
	 */
	private void init() {		
		// Must be assigned before the setViewManager call below, which builds its presentation
		// from this object. The later table presentations come from it too.
		sessaoCaixaServices = Services.getService(SessaoCaixaServices.class);
		// The view manager must be installed before any getViewManager().bind call below and
		// before viewManager is read for the window title.
		setViewManager(new ViewManager<SessaoCaixa>(sessaoCaixaServices.createEntityPresentation()));
		
		// The caixa chooser takes all three roles from one CaixaServices object: the selection
		// support, the editor factory and, through its presentation, the description shown for the
		// chosen Caixa.
		CaixaServices caixaServices = Services.getService(CaixaServices.class);
		chooserCaixa.setSelectionSupportFactory(caixaServices);
		chooserCaixa.setEntityEditorFactory(caixaServices);
		chooserCaixa.setDescriptionProvider(caixaServices.createEntityPresentation());

		// Only the business-unit setup is guarded. If loading the active units fails, the error is
		// shown and the combo box is left without selectable entities. Construction continues.
		try {
			// Looked up inside the try, so an Exception thrown while locating the service is
			// reported by the catch below rather than aborting construction.
			UnidadeNegocioServices unidadeNegocioServices = 
				Services.getService(UnidadeNegocioServices.class);
			// Unlike the choosers, the combo box gets no selection-support factory. Its choices
			// come only from the list passed to setSelectableEntities below.
			entityComboBoxUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
			// Shows the unit's codigo in the combo box. A null bean gives null, for an empty
			// selection.
			entityComboBoxUnidadeNegocio.setDescriptionProvider(new BeanDescriptionProvider<UnidadeNegocio>() {
				@Override
				public String getDescriptionForBean(UnidadeNegocio bean) {
					if(bean != null) {
						return bean.getCodigo();
					}
					return null;
				}
				
			});
			
			// Only active business units are offered, fetched once at construction with the
			// current session token.
			entityComboBoxUnidadeNegocio.setSelectableEntities(
				unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));
		} catch(Exception ex) {
			// The exception is consumed here. Everything after the catch still runs, so
			// unidadeNegocio is bound to the combo box even when its list of units could not be
			// loaded.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		
		// The same services object backs both user choosers, the session's user and the closing
		// user.
		UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
		
		
		// This chooser serves the session's own usuario property, bound further down. The closing
		// user is a separate property with its own chooser.
		chooserUsuario.setSelectionSupportFactory(usuarioServices);
		chooserUsuario.setEntityEditorFactory(usuarioServices);
		chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());

		// Configured like chooserUsuario so both can search and open users.
		// createEntityPresentation is called once for each chooser, not shared through a variable.
		chooserUsuarioFechamento.setSelectionSupportFactory(usuarioServices);
		chooserUsuarioFechamento.setEntityEditorFactory(usuarioServices);
		chooserUsuarioFechamento.setDescriptionProvider(usuarioServices.createEntityPresentation());

		// A separate view manager for the session's closing record. Its property names refer to
		// FechamentoCaixa, not SessaoCaixa.
		fechamentoCaixaViewManager = new ViewManager<FechamentoCaixa>(
			new FechamentoCaixaPresentation());
		// The property usuario here belongs to FechamentoCaixa and refers to the user who closed
		// the session. It is distinct from the session's usuario, which is bound to
		// chooserUsuario.
		fechamentoCaixaViewManager.bind("usuario", chooserUsuarioFechamento, labelUsuarioFechamento);
		// dateDataHoraFechamento was made non-editable in initComponents, so this binding only
		// shows the stored closing time.
		fechamentoCaixaViewManager.bind("dataHora", dateDataHoraFechamento, labelDataHoraFechamento);
		// The binding targets the text area itself. Its enclosing jScrollPane1 is a layout concern
		// only.
		fechamentoCaixaViewManager.bind("observacao", textAreaObservacaoFechamento, labelObservacaoFechamento);
		
		// Property names here must match SessaoCaixa bean properties. Each control is paired with
		// its label.
		getViewManager().bind("caixa", chooserCaixa, labelCaixa);
		// Both session timestamps were given the DATE_TIME type in initComponents, so their
		// choosers carry the time of day as well as the date.
		getViewManager().bind("dataHoraInicial", dateDataHoraInicial, labelDataHoraInicial);
		getViewManager().bind("usuario", chooserUsuario, labelUsuario);
		getViewManager().bind("dataHoraFinal", dateDataHoraFinal, labelDataHoraFinal);
		// Bound after the combo box received its selectable units above. If that load failed, the
		// binding still exists, but the combo box has no units to offer.
		getViewManager().bind("unidadeNegocio", entityComboBoxUnidadeNegocio, labelUnidadeNegocio);
		
		// Nests the closing view manager under the session's "fechamentoCaixa" property. The
		// closing fields therefore follow whichever closing record the session entity holds. This
		// must come after the closing bindings above so they are part of it.
		getViewManager().bindViewManager("fechamentoCaixa", fechamentoCaixaViewManager);
		
		// The titles and texts set in initComponents are placeholders that are overwritten here.
		// ResourceBundle.getString throws MissingResourceException for an absent key. That
		// exception is not caught, so a missing key makes construction fail.
		ResourceBundle bundle = ChinchilaResources.getBundle();
		
		// viewManager holds the manager installed by setViewManager at the start of init. Its
		// title therefore comes from the presentation built by
		// sessaoCaixaServices.createEntityPresentation, not from the bundle.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
		
		// Each group title uses a key of the form SessaoCaixa.ui.<field name>. Adding a grouping
		// pane means adding the matching key to the bundle, or construction fails.
		groupGeral.setTitle(bundle.getString("SessaoCaixa.ui.groupGeral"));
		groupFormaPagamentoMovimentada.setTitle(bundle.getString("SessaoCaixa.ui.groupFormaPagamentoMovimentada"));
		groupTotaisTiposMovimentacoes.setTitle(bundle.getString("SessaoCaixa.ui.groupTotaisTiposMovimentacoes"));
		groupTotaisPorFormaPagamento.setTitle(bundle.getString("SessaoCaixa.ui.groupTotaisPorFormaPagamento"));
		groupGeralFechamento.setTitle(bundle.getString("SessaoCaixa.ui.groupGeralFechamento"));
		groupDiferencasFechamento.setTitle(bundle.getString("SessaoCaixa.ui.groupDiferencasFechamento"));
		
		// All five total labels share one bundle key.
		labelTotalFormaPagamentoMovimentada.setText(bundle.getString("SessaoCaixa.ui.labelTotal"));
		// These repeated lookups return the same text for each label. Only the label field changes
		// from one line to the next.
		labelTotalMovimentacoes.setText(bundle.getString("SessaoCaixa.ui.labelTotal"));
		labelTotalTotaisTipoMovimentacoes.setText(bundle.getString("SessaoCaixa.ui.labelTotal"));
		labelTotalTotaisPorFormaPagamento.setText(bundle.getString("SessaoCaixa.ui.labelTotal"));
		labelTotalDiferencasFechamento.setText(bundle.getString("SessaoCaixa.ui.labelTotal"));
		
		// Each tab is located by its panel rather than by position, so reordering addTab calls in
		// initComponents does not mix up titles. If a panel is not a tab, indexOfComponent gives
		// -1.
		tabbedPaneSessaoCaixa.setTitleAt(
			tabbedPaneSessaoCaixa.indexOfComponent(panelDetalhes), 
			bundle.getString("SessaoCaixa.ui.abaDetalhes"));
		
		// The movements tab has no grouping pane of its own. This tab title is the only heading it
		// gets from the bundle.
		tabbedPaneSessaoCaixa.setTitleAt(
			tabbedPaneSessaoCaixa.indexOfComponent(panelMovimentacoes), 
			bundle.getString("SessaoCaixa.ui.abaMovimentacoes"));
		
		// The bundle key is SessaoCaixa.ui.abaTipoMovimentacoes, with Tipo in the singular, while
		// the placeholder title given in initComponents is abaTiposMovimentacoes. Only the bundle
		// key must exist.
		tabbedPaneSessaoCaixa.setTitleAt(
			tabbedPaneSessaoCaixa.indexOfComponent(panelTiposMovimentacoes), 
			bundle.getString("SessaoCaixa.ui.abaTipoMovimentacoes"));

		// The closing tab holds both the nested closing fields and the differences table. This one
		// title covers both.
		tabbedPaneSessaoCaixa.setTitleAt(
			tabbedPaneSessaoCaixa.indexOfComponent(panelFechamento), 
			bundle.getString("SessaoCaixa.ui.abaFechamento"));
		
		// Taken from the session services, like the presentations of the next three tables. The
		// presentation supplies the descriptions for the DTO properties named in the column list.
		Presentation<FormasPagamentoMovimentadasSessaoCaixaDTO> formasPagamentoMovimentadasSessaoCaixaDTOPresentation = 
			sessaoCaixaServices.createFormasPagamentoMovimentadasSessaoCaixaDTOPresentation();
		// The array lists DTO property names in column order. Each name must exist in the
		// presentation, and the order sets the table's column order.
		beanTableFormasPagamentoMovimentadas.bind(formasPagamentoMovimentadasSessaoCaixaDTOPresentation, 
			new String[]{"formaPagamento", "total", "ocorrencia"}, null);

		
		// The movements table has five columns: when, who, what type, which payment form and the
		// amount. Its valor column is the one summed into numberTotalMovimentacoes in edit.
		Presentation<MovimentacoesSessaoCaixaDTO> movimentacoesSessaoCaixaDTOPresentation = 
			sessaoCaixaServices.createMovimentacoesSessaoCaixaDTOPresentation();
		// Passes null as the third argument, like every other table bind in this method.
		beanTableMovimentacoes.bind(movimentacoesSessaoCaixaDTOPresentation, 
			new String[]{"dataHora", "usuario", "tipo", "formaPagamento", "valor"}, null);

		
		// The tipo table groups amounts by movement type. Its valor is summed in edit, while
		// ocorrencia is displayed but never summed.
		Presentation<TiposMovimentacoesSessaoCaixaDTO> tiposMovimentacoesSessaoCaixaDTOPresentation = 
			sessaoCaixaServices.createTiposMovimentacoesSessaoCaixaDTOPresentation();
		// Three columns. With the header hidden in initComponents, the user tells them apart only
		// by their content.
		beanTableTiposMovimentacoes.bind(tiposMovimentacoesSessaoCaixaDTOPresentation, 
			new String[]{"tipo", "valor", "ocorrencia"}, null);

		
		// The tipo table and this one share a tab. This one splits each type further by payment
		// form, so it carries both tipo and formaPagamento columns.
		Presentation<TotaisFormasPagamentoSessaoCaixaDTO> totaisFormasPagamentoSessaoCaixaDTOPresentation = 
			sessaoCaixaServices.createTotaisFormasPagamentoSessaoCaixaDTOPresentation();
		// Four columns, in the order given here. valor is the amount that edit sums into
		// numberTotalTotaisPorFormaPagamento.
		beanTableTotaisPorFormaPagamento.bind(totaisFormasPagamentoSessaoCaixaDTOPresentation, 
			new String[]{"tipo", "formaPagamento", "valor", "ocorrencia"}, null);

		
		// Unlike the other tables, this presentation is built locally and not obtained from the
		// services.
		Presentation<FechamentoCaixaSessaoCaixaDTO> fechamentoCaixaSessaoCaixaDTOPresentation = 
			new FechamentoCaixaSessaoCaixaDTOPresentation();
		// Only two columns. edit sums the valor column into numberTotalDiferencasFechamento.
		beanTableDiferencasFechamento.bind(fechamentoCaixaSessaoCaixaDTOPresentation, 
			new String[]{"formaPagamento", "valor"}, null);
		
		// Sized to the largest initial window the UI defaults allow, because the tabs hold several
		// tables.
		setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
	}

	/**
	 * Fills the four read-only tabs before delegating to the base editor. Each list comes from the
	 * facade for the current entity's ID. Each list's sum goes into the matching read-only total
	 * field, and the list goes into its table. A failure in any query is reported to the user, not
	 * thrown. The base edit still runs, so the editor opens even when the summaries could not be
	 * loaded.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public boolean edit(EntityEditingMode mode) throws PermissionException {
		// One try covers all five queries. The first query or setData call that throws stops every
		// section after it for this call.
		try {
			// A single facade instance serves all five queries below. It is created fresh on each
			// edit call and not kept in a field.
			SessaoCaixaFacade sessaoCaixaFacade = sessaoCaixaServices.createFacade();


			// Every query passes the current session token and the entity's ID. The list is
			// iterated directly, so a null list would throw NullPointerException inside the try,
			// and that is reported as an unknown exception.
			List<FormasPagamentoMovimentadasSessaoCaixaDTO> formasPagamentoMovimentadasSessaoCaixaDTOs = 
				sessaoCaixaFacade.findFormasPagamentoMovimentadasSessaoCaixaDTO(
				SessionTokenFactory.getToken(), 
				getEntity().getID());
			
			// Null totals are skipped instead of failing the add. An empty list leaves the total
			// at zero. Example: totals 10.50, null and 2.25 give 12.75. BigDecimal.add keeps the
			// larger scale, so no rounding happens.
			BigDecimal totalFormasPagamentoMoviemntada = BigDecimal.ZERO;
			// The enhanced for loop walks the list in its returned order. The sum does not depend
			// on that order.
			for(FormasPagamentoMovimentadasSessaoCaixaDTO formasPagamentoMovimentadasSessaoCaixaDTO : formasPagamentoMovimentadasSessaoCaixaDTOs) {
				// This DTO exposes its amount through getTotal. The other four DTO types use
				// getValor.
				if(formasPagamentoMovimentadasSessaoCaixaDTO.getTotal() != null) {
					totalFormasPagamentoMoviemntada = 
						totalFormasPagamentoMoviemntada.add(formasPagamentoMovimentadasSessaoCaixaDTO.getTotal());
				}
			}
			// The total is set before the table data, but each is independent. A failure in
			// setData would still leave the new total displayed.
			numberTotalFormaPagamentoMovimentada.setValue(totalFormasPagamentoMoviemntada);
			// setData receives the same list that was just summed, so the table rows and the total
			// always come from one query result.
			beanTableFormasPagamentoMovimentadas.setData(formasPagamentoMovimentadasSessaoCaixaDTOs);
			
			// A second round trip with the same token and ID. It runs only if the payment-form
			// section above completed without throwing.
			List<MovimentacoesSessaoCaixaDTO> movimentacoesSessaoCaixaDTOs = 
				sessaoCaixaFacade.findMovimentacoesSessaoCaixaDTO(
				SessionTokenFactory.getToken(), 
				getEntity().getID());
			
			// Same summing rule as above. Null values are skipped and an empty list gives zero.
			// Negative values reduce the total, so 100.00 and -30.00 show 70.00.
			BigDecimal totalMovimentacoesCaixa = BigDecimal.ZERO;
			// Each row is one movement, so the sum is the session's net movement amount across all
			// types and payment forms.
			for(MovimentacoesSessaoCaixaDTO movimentacoesSessaoCaixaDTO : movimentacoesSessaoCaixaDTOs) {
				if(movimentacoesSessaoCaixaDTO.getValor() != null) {
					totalMovimentacoesCaixa = 
						totalMovimentacoesCaixa.add(movimentacoesSessaoCaixaDTO.getValor());
				}
			}
			// setValue receives a BigDecimal whose scale is that of the largest-scale value added.
			// For example, 5 and 2.50 give 7.50.
			numberTotalMovimentacoes.setValue(totalMovimentacoesCaixa);
			beanTableMovimentacoes.setData(movimentacoesSessaoCaixaDTOs);

			
			// Runs only after the movements section succeeded. Its rows are per movement type
			// rather than per single movement.
			List<TiposMovimentacoesSessaoCaixaDTO> tiposMovimentacoesSessaoCaixaDTOs =
				sessaoCaixaFacade.findTiposMovimentacoesSessaoCaixaDTO(
				SessionTokenFactory.getToken(), 
				getEntity().getID());

			// Same summing rule: nulls skipped, empty list gives zero.
			BigDecimal totalTiposMovimentacoes = BigDecimal.ZERO;
			// Example: type rows with valor 40.00, 60.00 and null give 100.00. The null row still
			// appears in the table, because the whole list goes to setData.
			for(TiposMovimentacoesSessaoCaixaDTO tiposMovimentacoesSessaoCaixaDTO : tiposMovimentacoesSessaoCaixaDTOs) {
				if(tiposMovimentacoesSessaoCaixaDTO.getValor() != null) {
					totalTiposMovimentacoes =
						totalTiposMovimentacoes.add(tiposMovimentacoesSessaoCaixaDTO.getValor()); 
				}
			}
			// The movement-type total sits in its own panel under the tipo table, within the same
			// grouping pane.
			numberTotalTotaisTipoMovimentacoes.setValue(totalTiposMovimentacoes);
			beanTableTiposMovimentacoes.setData(tiposMovimentacoesSessaoCaixaDTOs);
			
			
			// Fourth query. Its rows combine a movement type with a payment form, so one type can
			// appear on several rows.
			List<TotaisFormasPagamentoSessaoCaixaDTO> totaisFormasPagamentoSessaoCaixaDTOs =
				sessaoCaixaFacade.findTotaisFormasPagamentoSessaoCaixaDTO(
				SessionTokenFactory.getToken(), 
				getEntity().getID());

			// Same summing rule: nulls skipped, empty list gives zero.
			BigDecimal totalTotaisFormaPagamento = BigDecimal.ZERO;
			// Example: rows for one type split as 30.00 in one payment form and 20.00 in another
			// add 50.00 to the total, the same amount that type contributes to the tipo table's
			// sum when both queries cover the same movements.
			for(TotaisFormasPagamentoSessaoCaixaDTO totaisFormasPagamentoSessaoCaixaDTO : totaisFormasPagamentoSessaoCaixaDTOs) {
				if(totaisFormasPagamentoSessaoCaixaDTO.getValor() != null) {
					totalTotaisFormaPagamento = 
						totalTotaisFormaPagamento.add(totaisFormasPagamentoSessaoCaixaDTO.getValor());
				}
			}
			// Shown under the tipo and payment-form table on the movement-types tab.
			numberTotalTotaisPorFormaPagamento.setValue(totalTotaisFormaPagamento);
			beanTableTotaisPorFormaPagamento.setData(totaisFormasPagamentoSessaoCaixaDTOs);
			
			
			// The facade method name is in the plural, findFechamentosCaixaSessaoCaixaDTO, unlike
			// the DTO type name.
			List<FechamentoCaixaSessaoCaixaDTO> fechamentoCaixaSessaoCaixaDTOs = 
				sessaoCaixaFacade.findFechamentosCaixaSessaoCaixaDTO(
				SessionTokenFactory.getToken(), 
				getEntity().getID());

			// Same summing rule. With no closing rows the total shown is zero, not blank.
			BigDecimal totalDiferencasFechamento = BigDecimal.ZERO;
			// Example: difference rows of 1.50 and -0.50 give 1.00. Positive and negative
			// differences offset each other in the total.
			for(FechamentoCaixaSessaoCaixaDTO fechamentoCaixaSessaoCaixaDTO : fechamentoCaixaSessaoCaixaDTOs) {
				if(fechamentoCaixaSessaoCaixaDTO.getValor() != null) {
					totalDiferencasFechamento = 
						totalDiferencasFechamento.add(fechamentoCaixaSessaoCaixaDTO.getValor());
				}
			}
			// The last section filled. It runs only when all four earlier queries and their
			// setData calls succeeded.
			numberTotalDiferencasFechamento.setValue(totalDiferencasFechamento);
			beanTableDiferencasFechamento.setData(fechamentoCaixaSessaoCaixaDTOs);
			
		} catch(PermissionException e) {
			// The permission failure is handled here and not rethrown, despite the throws clause.
			// A PermissionException can therefore leave this method only from the call to
			// super.edit.
			DefaultExceptionHandler.handlePermissionException(e, getWindow());
		} catch(Exception e) {
			// Any other Exception, including a NullPointerException from a null list or DTO, ends
			// up here.
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
		
		// Reached after every outcome of the try block. Sections loaded before a failure keep
		// their data. Sections after it keep whatever they showed before.
		return super.edit(mode);
	}

	/**
	 * The facade is cast without a generic check. The unchecked warning is suppressed, and the
	 * element type is not verified at runtime.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public EntityFacade<SessaoCaixa> createEntityFacade() throws Exception {
		// The raw cast lets the facade returned by the session services be handed out as an
		// EntityFacade of SessaoCaixa. It is the same kind of facade edit creates for its queries.
		return (EntityFacade) sessaoCaixaServices.createFacade();
	}

	/**
	 * Maps each editing mode to one SESSAOCAIXA permission value and lets requerPermissao decide.
	 * Any mode not listed needs no permission here. The session is looked up on every call.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		// Looks up LoginServices on every call, so the permission demand uses whatever session is
		// current at that moment.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();

		// Switching on a null mode would throw NullPointerException before any case is tried.
		switch (mode) {
			case VIEW:
				// Each case builds an array holding one PermissionValue. For example, VIEW passes
				// only VALOR_VISUALIZAR. A PermissionException from requerPermissao is not caught
				// here and propagates to the caller.
				sessao.requerPermissao(DefinicoesDePermissao.SESSAOCAIXA,
					new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
				break;
			case INSERT:
				// Creating a new session needs VALOR_INCLUIR on the SESSAOCAIXA definition.
				sessao.requerPermissao(DefinicoesDePermissao.SESSAOCAIXA,
					new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
				break;
			case EDIT:
				// Editing an existing session needs VALOR_EDITAR. No other value is demanded
				// alongside it in this method.
				sessao.requerPermissao(DefinicoesDePermissao.SESSAOCAIXA,
					new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
				break;
			case DELETE:
				// Deletion needs VALOR_EXCLUIR, the last of the four mapped modes.
				sessao.requerPermissao(DefinicoesDePermissao.SESSAOCAIXA,
					new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
				break;
			// Modes other than the four above pass without any check.
			default:
				break;
		}
	}	
	
	/**
	 * Builds the layout only. Texts set here are placeholders replaced in init. Data is loaded
	 * later in edit.
	 */
	private void initComponents() {
		// Every component is created before any layout call, so each add and setLabelFor below
		// refers to an existing instance whatever order the layout code uses.
		tabbedPaneSessaoCaixa = new GTabbedPane();
		panelDetalhes = new GPanel();
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		// Created with raw types. The generic field declarations give the element types only at
		// compile time.
		chooserCaixa = new GEntityChooser();
		labelCaixa = new GLabel();
		dateDataHoraInicial = new GDateTimeChooser();
		labelDataHoraInicial = new GLabel();
		gSpacer6 = new GSpacer();
		chooserUsuario = new GEntityChooser();
		labelUsuario = new GLabel();
		gSpacer7 = new GSpacer();
		dateDataHoraFinal = new GDateTimeChooser();
		labelDataHoraFinal = new GLabel();
		gSpacer8 = new GSpacer();
		labelUnidadeNegocio = new GLabel();
		entityComboBoxUnidadeNegocio = new GEntityComboBox();
		gSpacer9 = new GSpacer();
		groupFormaPagamentoMovimentada = new GGroupingPane();
		beanTableFormasPagamentoMovimentadas = new GBeanTable<FormasPagamentoMovimentadasSessaoCaixaDTO>();
		gSpacer10 = new GSpacer();
		panelTotalFormaPagamentoMovimentada = new GPanel();
		labelTotalFormaPagamentoMovimentada = new GLabel();
		gSpacer12 = new GSpacer();
		numberTotalFormaPagamentoMovimentada = new GNumberTextField();
		gSpacer13 = new GSpacer();
		panelMovimentacoes = new GPanel();
		beanTableMovimentacoes = new GBeanTable<MovimentacoesSessaoCaixaDTO>();
		panelTotalMovimentacoes = new GPanel();
		labelTotalMovimentacoes = new GLabel();
		numberTotalMovimentacoes = new GNumberTextField();
		gSpacer16 = new GSpacer();
		gSpacer17 = new GSpacer();
		gSpacer22 = new GSpacer();
		gSpacer14 = new GSpacer();
		gSpacer15 = new GSpacer();
		panelTiposMovimentacoes = new GPanel();
		groupTotaisTiposMovimentacoes = new GGroupingPane();
		beanTableTiposMovimentacoes = new GBeanTable<TiposMovimentacoesSessaoCaixaDTO>();
		panelTotalTotaisTipoMovimentacoes = new GPanel();
		labelTotalTotaisTipoMovimentacoes = new GLabel();
		gSpacer18 = new GSpacer();
		gSpacer19 = new GSpacer();
		numberTotalTotaisTipoMovimentacoes = new GNumberTextField();
		groupTotaisPorFormaPagamento = new GGroupingPane();
		beanTableTotaisPorFormaPagamento = new GBeanTable<TotaisFormasPagamentoSessaoCaixaDTO>();
		panelTotalTotaisPorFormaPagamento = new GPanel();
		labelTotalTotaisPorFormaPagamento = new GLabel();
		gSpacer20 = new GSpacer();
		gSpacer21 = new GSpacer();
		numberTotalTotaisPorFormaPagamento = new GNumberTextField();
		panelFechamento = new GPanel();
		groupDiferencasFechamento = new GGroupingPane();
		beanTableDiferencasFechamento = new GBeanTable<FechamentoCaixaSessaoCaixaDTO>();
		gSpacer29 = new GSpacer();
		gPanel1 = new GPanel();
		gSpacer27 = new GSpacer();
		labelTotalDiferencasFechamento = new GLabel();
		numberTotalDiferencasFechamento = new GNumberTextField();
		gSpacer28 = new GSpacer();
		groupGeralFechamento = new GGroupingPane();
		gSpacer5 = new GSpacer();
		gSpacer11 = new GSpacer();
		gSpacer23 = new GSpacer();
		gSpacer24 = new GSpacer();
		gSpacer25 = new GSpacer();
		labelUsuarioFechamento = new GLabel();
		labelObservacaoFechamento = new GLabel();
		labelDataHoraFechamento = new GLabel();
		dateDataHoraFechamento = new GDateTimeChooser();
		gSpacer26 = new GSpacer();
		chooserUsuarioFechamento = new GEntityChooser();
		jScrollPane1 = new JScrollPane();
		textAreaObservacaoFechamento = new GTextArea();

		// The details tab stacks groupGeral on top, filling the width only, above the payment-form
		// group, whose weighty of 1.0 takes all spare height.
		panelDetalhes.setLayout(new GridBagLayout());

		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
		// Default constraints on the first component added put this spacer at column 0, row 0,
		// opening the left margin and the top gap.
		groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		// In groupGeral, labels sit in columns 1 and 5 and fields in 3 and 7. The even columns
		// hold spacers that keep gaps between them.
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		// Column 2 separates the first label column from the first field column.
		gridBagConstraints1.gridx = 2;
		gridBagConstraints1.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints1);

		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.gridx = 8;
		gridBagConstraints2.gridy = 0;
		// The only column with horizontal weight. It absorbs extra width so the fields stay at
		// their preferred size on the left.
		gridBagConstraints2.weightx = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints2);

		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.gridx = 0;
		gridBagConstraints3.gridy = 4;
		// Rows 0, 2 and 4 hold only spacers. Example layout: row 1 has caixa and business unit,
		// row 3 has usuario, row 5 has the start and end times.
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints3);

		GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		gridBagConstraints4.gridx = 3;
		gridBagConstraints4.gridy = 1;
		// Fields anchor WEST and labels anchor EAST, so each label sits flush against its field
		// across the spacer column.
		gridBagConstraints4.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserCaixa, gridBagConstraints4);

		// Links the label to the chooser. The placeholder text set next is replaced by the
		// view-manager binding in init or stays visible.
		labelCaixa.setLabelFor(chooserCaixa);
		labelCaixa.setText("labelCaixa");
		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		gridBagConstraints5.gridx = 1;
		gridBagConstraints5.gridy = 1;
		gridBagConstraints5.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelCaixa, gridBagConstraints5);

		// Both date choosers of the session use DATE_TIME, so a session's start and end carry a
		// time of day.
		dateDataHoraInicial.setType(GDateTimeChooser.DATE_TIME);
		GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
		gridBagConstraints6.gridx = 3;
		gridBagConstraints6.gridy = 5;
		gridBagConstraints6.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(dateDataHoraInicial, gridBagConstraints6);

		labelDataHoraInicial.setLabelFor(dateDataHoraInicial);
		labelDataHoraInicial.setText("labelDataHoraInicial");
		GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
		gridBagConstraints7.gridx = 1;
		gridBagConstraints7.gridy = 5;
		gridBagConstraints7.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDataHoraInicial, gridBagConstraints7);

		GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 4;
		gridBagConstraints8.gridy = 0;
		// Column 4 separates the left field column from the second label column at column 5.
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints8);

		GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
		gridBagConstraints9.gridx = 3;
		gridBagConstraints9.gridy = 3;
		gridBagConstraints9.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserUsuario, gridBagConstraints9);

		labelUsuario.setLabelFor(chooserUsuario);
		labelUsuario.setText("labelUsuario");
		GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
		gridBagConstraints10.gridx = 1;
		gridBagConstraints10.gridy = 3;
		gridBagConstraints10.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelUsuario, gridBagConstraints10);

		GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
		gridBagConstraints11.gridx = 6;
		gridBagConstraints11.gridy = 0;
		// Column 6 separates the second label column from the second field column at column 7.
		groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints11);

		dateDataHoraFinal.setType(GDateTimeChooser.DATE_TIME);
		GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
		gridBagConstraints12.gridx = 7;
		gridBagConstraints12.gridy = 5;
		gridBagConstraints12.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(dateDataHoraFinal, gridBagConstraints12);

		labelDataHoraFinal.setLabelFor(dateDataHoraFinal);
		labelDataHoraFinal.setText("labelDataHoraFinal");
		GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
		gridBagConstraints13.gridx = 5;
		gridBagConstraints13.gridy = 5;
		gridBagConstraints13.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDataHoraFinal, gridBagConstraints13);

		GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
		gridBagConstraints14.gridx = 0;
		gridBagConstraints14.gridy = 2;
		// Row 2 gap, between the caixa row and the usuario row.
		groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints14);

		labelUnidadeNegocio.setText("labelUnidadeNegocio");
		GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
		gridBagConstraints15.gridx = 5;
		gridBagConstraints15.gridy = 1;
		gridBagConstraints15.anchor = GridBagConstraints.EAST;
		// The business unit takes the right-hand pair of columns on row 1, beside caixa.
		groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints15);

		GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
		gridBagConstraints16.gridx = 7;
		gridBagConstraints16.gridy = 1;
		gridBagConstraints16.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(entityComboBoxUnidadeNegocio, gridBagConstraints16);

		GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
		gridBagConstraints17.gridx = 0;
		gridBagConstraints17.gridy = 6;
		// Vertical weight on the last row pushes the filled rows to the top of the group.
		gridBagConstraints17.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints17);

		GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
		// No gridx or gridy is set, so groupGeral goes into the first cell of panelDetalhes, above
		// the group placed explicitly at row 1.
		gridBagConstraints18.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints18.weightx = 1.0;
		panelDetalhes.add(groupGeral, gridBagConstraints18);

		groupFormaPagamentoMovimentada.setTitle("groupFormaPagamentoMovimentada");
		groupFormaPagamentoMovimentada.getContainerDelegate().setLayout(new GridBagLayout());

		// Headers are hidden on all result tables. The column order set in init is all that
		// identifies the columns.
		beanTableFormasPagamentoMovimentadas.setHeaderVisible(false);
		// 200 by 200 is only the preferred size. The BOTH fill with weights of 1.0 below lets the
		// table grow with the tab.
		beanTableFormasPagamentoMovimentadas.setPreferredSize(new Dimension(200, 200));
		GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
		gridBagConstraints19.gridx = 1;
		gridBagConstraints19.gridy = 1;
		gridBagConstraints19.fill = GridBagConstraints.BOTH;
		gridBagConstraints19.weightx = 1.0;
		gridBagConstraints19.weighty = 1.0;
		groupFormaPagamentoMovimentada.getContainerDelegate().add(beanTableFormasPagamentoMovimentadas, gridBagConstraints19);

		GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
		gridBagConstraints20.gridx = 0;
		gridBagConstraints20.gridy = 0;
		// The spacer at column 0, row 0 offsets the table, placed at column 1, row 1, from the
		// group's top-left corner.
		groupFormaPagamentoMovimentada.getContainerDelegate().add(gSpacer10, gridBagConstraints20);

		// Totals panel grid: the label at column 1 and the field at column 3 share row 1, and the
		// spacer at column 2, row 0 opens the gap between them.
		panelTotalFormaPagamentoMovimentada.setLayout(new GridBagLayout());

		labelTotalFormaPagamentoMovimentada.setText("labelTotalFormaPagamentoMovimentada");
		GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
		gridBagConstraints21.gridx = 1;
		gridBagConstraints21.gridy = 1;
		gridBagConstraints21.anchor = GridBagConstraints.EAST;
		panelTotalFormaPagamentoMovimentada.add(labelTotalFormaPagamentoMovimentada, gridBagConstraints21);

		GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
		// The weighted spacer in column 0 pushes the label and total to the right edge, under the
		// table's value columns.
		gridBagConstraints22.weightx = 1.0;
		panelTotalFormaPagamentoMovimentada.add(gSpacer12, gridBagConstraints22);

		// The totals are computed in edit. They are made non-editable and disabled so the user
		// cannot change them.
		numberTotalFormaPagamentoMovimentada.setColumns(10);
		numberTotalFormaPagamentoMovimentada.setEditable(false);
		numberTotalFormaPagamentoMovimentada.setEnabled(false);
		GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
		gridBagConstraints23.gridx = 3;
		gridBagConstraints23.gridy = 1;
		gridBagConstraints23.anchor = GridBagConstraints.WEST;
		// Example: with 10 columns, the field is sized for about ten characters, enough for a
		// value such as 1234567.89.
		panelTotalFormaPagamentoMovimentada.add(numberTotalFormaPagamentoMovimentada, gridBagConstraints23);

		GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
		gridBagConstraints24.gridx = 2;
		gridBagConstraints24.gridy = 0;
		panelTotalFormaPagamentoMovimentada.add(gSpacer13, gridBagConstraints24);

		GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
		gridBagConstraints25.gridx = 1;
		gridBagConstraints25.gridy = 2;
		gridBagConstraints25.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints25.weightx = 1.0;
		// Placed in column 1, the table's column, at row 2, so the totals line spans the same
		// width directly below the table.
		groupFormaPagamentoMovimentada.getContainerDelegate().add(panelTotalFormaPagamentoMovimentada, gridBagConstraints25);

		GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
		gridBagConstraints26.gridx = 0;
		gridBagConstraints26.gridy = 1;
		gridBagConstraints26.fill = GridBagConstraints.BOTH;
		gridBagConstraints26.weightx = 1.0;
		gridBagConstraints26.weighty = 1.0;
		// Row 1 of panelDetalhes. With weightx and weighty of 1.0 it absorbs the space that
		// groupGeral, which has no vertical weight, leaves.
		panelDetalhes.add(groupFormaPagamentoMovimentada, gridBagConstraints26);

		// First tab, index 0. Its placeholder title is replaced in init through
		// indexOfComponent(panelDetalhes).
		tabbedPaneSessaoCaixa.addTab("abaDetalhes", panelDetalhes);

		// The movements tab has no grouping pane. The table and its totals panel go straight into
		// this panel.
		panelMovimentacoes.setLayout(new GridBagLayout());

		beanTableMovimentacoes.setHeaderVisible(false);
		beanTableMovimentacoes.setPreferredSize(new Dimension(200, 200));
		GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
		gridBagConstraints27.gridx = 1;
		gridBagConstraints27.gridy = 1;
		gridBagConstraints27.fill = GridBagConstraints.BOTH;
		gridBagConstraints27.weightx = 1.0;
		gridBagConstraints27.weighty = 1.0;
		// Column 1, row 1, leaving column 0 and row 0 for the spacers that frame the table.
		panelMovimentacoes.add(beanTableMovimentacoes, gridBagConstraints27);

		panelTotalMovimentacoes.setLayout(new GridBagLayout());

		labelTotalMovimentacoes.setText("labelTotalMovimentacoes");
		GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
		gridBagConstraints28.gridx = 1;
		gridBagConstraints28.gridy = 1;
		gridBagConstraints28.anchor = GridBagConstraints.EAST;
		panelTotalMovimentacoes.add(labelTotalMovimentacoes, gridBagConstraints28);

		numberTotalMovimentacoes.setColumns(10);
		numberTotalMovimentacoes.setEditable(false);
		numberTotalMovimentacoes.setEnabled(false);
		GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
		gridBagConstraints29.gridx = 3;
		gridBagConstraints29.gridy = 1;
		gridBagConstraints29.anchor = GridBagConstraints.WEST;
		// Same column layout as the other totals panels: label at column 1, gap at column 2, field
		// at column 3, all on row 1.
		panelTotalMovimentacoes.add(numberTotalMovimentacoes, gridBagConstraints29);

		GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
		gridBagConstraints30.weightx = 1.0;
		panelTotalMovimentacoes.add(gSpacer16, gridBagConstraints30);

		GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
		gridBagConstraints31.gridx = 2;
		gridBagConstraints31.gridy = 0;
		panelTotalMovimentacoes.add(gSpacer17, gridBagConstraints31);

		GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
		gridBagConstraints32.gridx = 0;
		gridBagConstraints32.gridy = 2;
		// Row 2 of the totals panel adds space below the total, above the bottom edge of the tab.
		panelTotalMovimentacoes.add(gSpacer22, gridBagConstraints32);

		GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
		gridBagConstraints33.gridx = 1;
		gridBagConstraints33.gridy = 2;
		gridBagConstraints33.fill = GridBagConstraints.HORIZONTAL;
		// Row 2 under the table, in the same column, filling horizontally but without weight, so
		// the extra height stays with the table.
		panelMovimentacoes.add(panelTotalMovimentacoes, gridBagConstraints33);

		// Default constraints again. Together with gSpacer15 at column 2, row 0 it frames the
		// table's cell.
		panelMovimentacoes.add(gSpacer14, new GridBagConstraints());

		GridBagConstraints gridBagConstraints34 = new GridBagConstraints();
		gridBagConstraints34.gridx = 2;
		gridBagConstraints34.gridy = 0;
		panelMovimentacoes.add(gSpacer15, gridBagConstraints34);

		// Second tab, index 1.
		tabbedPaneSessaoCaixa.addTab("abaMovimentacoes", panelMovimentacoes);

		panelTiposMovimentacoes.setLayout(new GridBagLayout());

		// No title is set here. This group is titled only from the bundle in init.
		groupTotaisTiposMovimentacoes.getContainerDelegate().setLayout(new GridBagLayout());

		beanTableTiposMovimentacoes.setHeaderVisible(false);
		// A smaller preferred height than the other tables, because two groups share this tab
		// vertically.
		beanTableTiposMovimentacoes.setPreferredSize(new Dimension(200, 100));
		GridBagConstraints gridBagConstraints35 = new GridBagConstraints();
		gridBagConstraints35.fill = GridBagConstraints.BOTH;
		gridBagConstraints35.weightx = 1.0;
		gridBagConstraints35.weighty = 1.0;
		// The table is the group's first component and takes the remaining space through weights
		// of 1.0 on both axes.
		groupTotaisTiposMovimentacoes.getContainerDelegate().add(beanTableTiposMovimentacoes, gridBagConstraints35);

		panelTotalTotaisTipoMovimentacoes.setLayout(new GridBagLayout());

		labelTotalTotaisTipoMovimentacoes.setText("labelTotalTotaisTipoMovimentacoes");
		GridBagConstraints gridBagConstraints36 = new GridBagConstraints();
		gridBagConstraints36.gridx = 1;
		gridBagConstraints36.gridy = 1;
		// No anchor is set, so the label keeps GridBagConstraints' default CENTER inside its cell,
		// unlike the EAST anchor used on the details and movements tabs.
		panelTotalTotaisTipoMovimentacoes.add(labelTotalTotaisTipoMovimentacoes, gridBagConstraints36);

		GridBagConstraints gridBagConstraints37 = new GridBagConstraints();
		gridBagConstraints37.weightx = 1.0;
		panelTotalTotaisTipoMovimentacoes.add(gSpacer18, gridBagConstraints37);

		GridBagConstraints gridBagConstraints38 = new GridBagConstraints();
		gridBagConstraints38.gridx = 2;
		gridBagConstraints38.gridy = 0;
		panelTotalTotaisTipoMovimentacoes.add(gSpacer19, gridBagConstraints38);

		numberTotalTotaisTipoMovimentacoes.setColumns(10);
		numberTotalTotaisTipoMovimentacoes.setEditable(false);
		numberTotalTotaisTipoMovimentacoes.setEnabled(false);
		GridBagConstraints gridBagConstraints39 = new GridBagConstraints();
		gridBagConstraints39.gridx = 3;
		gridBagConstraints39.gridy = 1;
		panelTotalTotaisTipoMovimentacoes.add(numberTotalTotaisTipoMovimentacoes, gridBagConstraints39);

		GridBagConstraints gridBagConstraints40 = new GridBagConstraints();
		gridBagConstraints40.gridx = 0;
		gridBagConstraints40.gridy = 1;
		gridBagConstraints40.fill = GridBagConstraints.HORIZONTAL;
		// Row 1 under the table, at column 0, which the table took by default.
		groupTotaisTiposMovimentacoes.getContainerDelegate().add(panelTotalTotaisTipoMovimentacoes, gridBagConstraints40);

		GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
		gridBagConstraints41.fill = GridBagConstraints.BOTH;
		gridBagConstraints41.weightx = 1.0;
		// weighty is left at 0 here while the second group below has 1.0. Example: 200 extra
		// pixels of height all go to the payment-form group, and this group keeps its preferred
		// height.
		panelTiposMovimentacoes.add(groupTotaisTiposMovimentacoes, gridBagConstraints41);

		groupTotaisPorFormaPagamento.getContainerDelegate().setLayout(new GridBagLayout());

		beanTableTotaisPorFormaPagamento.setHeaderVisible(false);
		beanTableTotaisPorFormaPagamento.setPreferredSize(new Dimension(200, 100));
		GridBagConstraints gridBagConstraints42 = new GridBagConstraints();
		gridBagConstraints42.fill = GridBagConstraints.BOTH;
		gridBagConstraints42.weightx = 1.0;
		gridBagConstraints42.weighty = 1.0;
		// Same pattern as the tipo group: a filling table first, then a totals panel at row 1.
		groupTotaisPorFormaPagamento.getContainerDelegate().add(beanTableTotaisPorFormaPagamento, gridBagConstraints42);

		panelTotalTotaisPorFormaPagamento.setLayout(new GridBagLayout());

		labelTotalTotaisPorFormaPagamento.setText("labelTotalTotaisPorFormaPagamento");
		GridBagConstraints gridBagConstraints43 = new GridBagConstraints();
		gridBagConstraints43.gridx = 1;
		gridBagConstraints43.gridy = 1;
		panelTotalTotaisPorFormaPagamento.add(labelTotalTotaisPorFormaPagamento, gridBagConstraints43);

		GridBagConstraints gridBagConstraints44 = new GridBagConstraints();
		gridBagConstraints44.weightx = 1.0;
		panelTotalTotaisPorFormaPagamento.add(gSpacer20, gridBagConstraints44);

		GridBagConstraints gridBagConstraints45 = new GridBagConstraints();
		gridBagConstraints45.gridx = 2;
		gridBagConstraints45.gridy = 0;
		panelTotalTotaisPorFormaPagamento.add(gSpacer21, gridBagConstraints45);

		numberTotalTotaisPorFormaPagamento.setColumns(10);
		numberTotalTotaisPorFormaPagamento.setEditable(false);
		numberTotalTotaisPorFormaPagamento.setEnabled(false);
		GridBagConstraints gridBagConstraints46 = new GridBagConstraints();
		gridBagConstraints46.gridx = 3;
		gridBagConstraints46.gridy = 1;
		// Field at column 3, after the gap spacer at column 2, matching the other totals panels.
		panelTotalTotaisPorFormaPagamento.add(numberTotalTotaisPorFormaPagamento, gridBagConstraints46);

		GridBagConstraints gridBagConstraints47 = new GridBagConstraints();
		gridBagConstraints47.gridx = 0;
		gridBagConstraints47.gridy = 1;
		gridBagConstraints47.fill = GridBagConstraints.HORIZONTAL;
		groupTotaisPorFormaPagamento.getContainerDelegate().add(panelTotalTotaisPorFormaPagamento, gridBagConstraints47);

		GridBagConstraints gridBagConstraints48 = new GridBagConstraints();
		gridBagConstraints48.gridx = 0;
		gridBagConstraints48.gridy = 1;
		gridBagConstraints48.fill = GridBagConstraints.BOTH;
		gridBagConstraints48.weightx = 1.0;
		gridBagConstraints48.weighty = 1.0;
		// Row 1 of the tab, below the tipo group. It is the only component here with vertical
		// weight.
		panelTiposMovimentacoes.add(groupTotaisPorFormaPagamento, gridBagConstraints48);

		// Third tab, index 2. Its placeholder title differs from the bundle key that init uses to
		// retitle it.
		tabbedPaneSessaoCaixa.addTab("abaTiposMovimentacoes", panelTiposMovimentacoes);

		// BorderLayout keeps the closing fields at the top at their natural height. The
		// differences table takes the remaining space.
		panelFechamento.setLayout(new BorderLayout());

		// The differences group goes in the CENTER region, so it takes the height left after the
		// closing fields.
		groupDiferencasFechamento.setTitle("groupDiferencasFechamento");
		groupDiferencasFechamento.getContainerDelegate().setLayout(new GridBagLayout());

		beanTableDiferencasFechamento.setHeaderVisible(false);
		GridBagConstraints gridBagConstraints49 = new GridBagConstraints();
		gridBagConstraints49.gridx = 0;
		gridBagConstraints49.gridy = 1;
		gridBagConstraints49.fill = GridBagConstraints.BOTH;
		gridBagConstraints49.weightx = 1.0;
		gridBagConstraints49.weighty = 1.0;
		// The table at column 0, row 1 fills the group. The totals panel gPanel1 goes to row 2
		// below it.
		groupDiferencasFechamento.getContainerDelegate().add(beanTableDiferencasFechamento, gridBagConstraints49);

		// Added with default constraints after the table, so GridBagLayout places it relative to
		// the previously added component.
		groupDiferencasFechamento.getContainerDelegate().add(gSpacer29, new GridBagConstraints());

		gPanel1.setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints50 = new GridBagConstraints();
		gridBagConstraints50.gridx = 0;
		gridBagConstraints50.gridy = 2;
		// Row 2 holds spacers only, opening a vertical gap above row 3, where the label and total
		// sit. This spacer's weightx pushes them to the right.
		gridBagConstraints50.weightx = 1.0;
		gPanel1.add(gSpacer27, gridBagConstraints50);

		labelTotalDiferencasFechamento.setText("labelTotalDiferencasFechamento");
		GridBagConstraints gridBagConstraints51 = new GridBagConstraints();
		gridBagConstraints51.gridx = 1;
		gridBagConstraints51.gridy = 3;
		gPanel1.add(labelTotalDiferencasFechamento, gridBagConstraints51);

		numberTotalDiferencasFechamento.setColumns(10);
		numberTotalDiferencasFechamento.setEditable(false);
		numberTotalDiferencasFechamento.setEnabled(false);
		GridBagConstraints gridBagConstraints52 = new GridBagConstraints();
		gridBagConstraints52.gridx = 3;
		gridBagConstraints52.gridy = 3;
		// Column 3, row 3, after the gap spacer at column 2, the same field position used by the
		// other totals panels.
		gPanel1.add(numberTotalDiferencasFechamento, gridBagConstraints52);

		GridBagConstraints gridBagConstraints53 = new GridBagConstraints();
		gridBagConstraints53.gridx = 2;
		gridBagConstraints53.gridy = 2;
		gPanel1.add(gSpacer28, gridBagConstraints53);

		GridBagConstraints gridBagConstraints54 = new GridBagConstraints();
		gridBagConstraints54.gridx = 0;
		gridBagConstraints54.gridy = 2;
		gridBagConstraints54.fill = GridBagConstraints.HORIZONTAL;
		// Placed at row 2 of the differences group, directly under the table at row 1.
		groupDiferencasFechamento.getContainerDelegate().add(gPanel1, gridBagConstraints54);

		panelFechamento.add(groupDiferencasFechamento, BorderLayout.CENTER);

		groupGeralFechamento.setTitle("groupGeralFechamento");
		groupGeralFechamento.getContainerDelegate().setLayout(new GridBagLayout());
		// Closing group grid: rows 0, 2 and 4 and columns 2, 4 and 6 hold spacers. Labels sit in
		// columns 1 and 5 and fields in 3 and 7, with the user and time on row 1 and the
		// observation on row 3.
		groupGeralFechamento.getContainerDelegate().add(gSpacer5, new GridBagConstraints());

		GridBagConstraints gridBagConstraints55 = new GridBagConstraints();
		gridBagConstraints55.gridx = 0;
		gridBagConstraints55.gridy = 2;
		groupGeralFechamento.getContainerDelegate().add(gSpacer11, gridBagConstraints55);

		GridBagConstraints gridBagConstraints56 = new GridBagConstraints();
		gridBagConstraints56.gridx = 0;
		gridBagConstraints56.gridy = 4;
		groupGeralFechamento.getContainerDelegate().add(gSpacer23, gridBagConstraints56);

		GridBagConstraints gridBagConstraints57 = new GridBagConstraints();
		gridBagConstraints57.gridx = 2;
		gridBagConstraints57.gridy = 0;
		groupGeralFechamento.getContainerDelegate().add(gSpacer24, gridBagConstraints57);

		GridBagConstraints gridBagConstraints58 = new GridBagConstraints();
		gridBagConstraints58.gridx = 6;
		gridBagConstraints58.gridy = 0;
		groupGeralFechamento.getContainerDelegate().add(gSpacer25, gridBagConstraints58);

		// Right alignment inside the label's own bounds works together with the EAST anchor, so
		// the text ends next to the field even if the label cell is wider.
		labelUsuarioFechamento.setHorizontalAlignment(SwingConstants.RIGHT);
		labelUsuarioFechamento.setText("labelUsuarioFechamento");
		GridBagConstraints gridBagConstraints59 = new GridBagConstraints();
		gridBagConstraints59.gridx = 1;
		gridBagConstraints59.gridy = 1;
		gridBagConstraints59.anchor = GridBagConstraints.EAST;
		groupGeralFechamento.getContainerDelegate().add(labelUsuarioFechamento, gridBagConstraints59);

		labelObservacaoFechamento.setHorizontalAlignment(SwingConstants.RIGHT);
		labelObservacaoFechamento.setText("labelObservacaoFechamento");
		GridBagConstraints gridBagConstraints60 = new GridBagConstraints();
		gridBagConstraints60.gridx = 1;
		gridBagConstraints60.gridy = 3;
		// NORTHEAST aligns the label with the first line of the multi-line observation area rather
		// than its middle.
		gridBagConstraints60.anchor = GridBagConstraints.NORTHEAST;
		groupGeralFechamento.getContainerDelegate().add(labelObservacaoFechamento, gridBagConstraints60);

		labelDataHoraFechamento.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDataHoraFechamento.setText("labelDataHoraFechamento");
		GridBagConstraints gridBagConstraints61 = new GridBagConstraints();
		gridBagConstraints61.gridx = 5;
		gridBagConstraints61.gridy = 1;
		gridBagConstraints61.anchor = GridBagConstraints.EAST;
		// The closing time takes the right-hand pair, label at column 5 and field at column 7, on
		// the same row as the closing user.
		groupGeralFechamento.getContainerDelegate().add(labelDataHoraFechamento, gridBagConstraints61);

		// The closing date and time is display only in this editor.
		dateDataHoraFechamento.setEditable(false);
		GridBagConstraints gridBagConstraints62 = new GridBagConstraints();
		gridBagConstraints62.gridx = 7;
		gridBagConstraints62.gridy = 1;
		gridBagConstraints62.anchor = GridBagConstraints.WEST;
		groupGeralFechamento.getContainerDelegate().add(dateDataHoraFechamento, gridBagConstraints62);

		GridBagConstraints gridBagConstraints63 = new GridBagConstraints();
		gridBagConstraints63.gridx = 4;
		gridBagConstraints63.gridy = 0;
		// Column 4 separates the user field at column 3 from the time label at column 5.
		groupGeralFechamento.getContainerDelegate().add(gSpacer26, gridBagConstraints63);

		GridBagConstraints gridBagConstraints64 = new GridBagConstraints();
		gridBagConstraints64.gridx = 3;
		gridBagConstraints64.gridy = 1;
		// No anchor is set, so the chooser keeps the default CENTER in its cell at column 3, row
		// 1.
		groupGeralFechamento.getContainerDelegate().add(chooserUsuarioFechamento, gridBagConstraints64);

		// Twenty columns and three rows set the area's preferred size. The scroll pane shows any
		// text beyond three lines.
		textAreaObservacaoFechamento.setColumns(20);
		textAreaObservacaoFechamento.setRows(3);
		// The text area is placed inside the scroll pane, and the scroll pane alone is added to
		// the grid below.
		jScrollPane1.setViewportView(textAreaObservacaoFechamento);

		GridBagConstraints gridBagConstraints65 = new GridBagConstraints();
		gridBagConstraints65.gridx = 3;
		gridBagConstraints65.gridy = 3;
		// Spans columns 3 to 7, so the observation area covers the width of both field columns in
		// this group.
		gridBagConstraints65.gridwidth = 5;
		gridBagConstraints65.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints65.anchor = GridBagConstraints.WEST;
		gridBagConstraints65.weightx = 1.0;
		// weightx of 1.0 here gives this group its horizontal stretch, so the observation area
		// widens with the tab.
		groupGeralFechamento.getContainerDelegate().add(jScrollPane1, gridBagConstraints65);

		// PAGE_START keeps the closing fields at the top at their preferred height, above the
		// differences group in CENTER.
		panelFechamento.add(groupGeralFechamento, BorderLayout.PAGE_START);

		// Fourth and last tab, index 3.
		tabbedPaneSessaoCaixa.addTab("abaFechamento", panelFechamento);

		// The tabbed pane fills the editor's content area.
		getContainerDelegate().add(tabbedPaneSessaoCaixa, BorderLayout.CENTER);
	}
}
