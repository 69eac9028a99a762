/*
 * Shows one physical receipt read-only (code, date and user) and lists its items whose status is
 * 'R', sorted by package description, so the user can select some of them, type a reason and
 * reverse them. estornarRecebimento fetches the item associations, fills the view and table, then
 * shows the window and returns the estornoRealizado flag. okClicked validates the input and asks
 * for confirmation, with a different prompt when a linked nota fiscal already has its item
 * conference done. It then runs the removal of that conference and the reversal on a background
 * SwingWorker. The flag is set to true only after that worker finishes without error.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.estornoitemrecebimentofisico.EstornoItemRecebimentoFisicoServices;
import com.valroza.chinchila.client.servicos.itemrecebimentofisico.ItemRecebimentoFisicoServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoFisico;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.RecebimentoFisico;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

import org.apache.commons.lang3.mutable.MutableObject;

public class BasicEstornoRecebimentoFisicoWindow
		extends BasicOperationWindowPanel implements EstornoRecebimentoFisicoWindow {

	/**
	 * Service handles are looked up once in init; each remote operation creates a fresh facade
	 * from them at call time.
	 */
	private RecebimentoFisicoServices recebimentoFisicoServices;
	private ItemRecebimentoFisicoServices itemRecebimentoFisicoServices;
	private UsuarioServices usuarioServices;
	private EstornoItemRecebimentoFisicoServices estornoItemRecebimentoFisicoServices;
	private NotaFiscalServices notaFiscalServices;
	
	/**
	 * Holds the receipt currently shown; okClicked's background task reads its bean ID, so
	 * estornarRecebimento must have set the bean before OK can be pressed.
	 */
	private ViewManager<RecebimentoFisico> recebimentoFisicoViewManager;
	
	/**
	 * Kept after init because okClicked still needs the "Global.ui.aguarde" text for the wait
	 * overlay.
	 */
	private ResourceBundle bundle;
	
	/**
	 * Starts false and becomes true only in the worker's done() after the reversal call returns
	 * normally; it is the value estornarRecebimento reports.
	 */
	private boolean estornoRealizado;
	
	/** Creates new form BasicEstornoRecebimentoFisicoWindow */
	public BasicEstornoRecebimentoFisicoWindow() {
		
		// initComponents must run first: init binds and configures the controls it creates, and
		// those fields are still null before it runs.
		initComponents();
		init();
	}
	
	private void init() {
		
		recebimentoFisicoServices = Services.getService(RecebimentoFisicoServices.class);
		itemRecebimentoFisicoServices = Services.getService(ItemRecebimentoFisicoServices.class);
		usuarioServices = Services.getService(UsuarioServices.class);
		estornoItemRecebimentoFisicoServices = Services.getService(EstornoItemRecebimentoFisicoServices.class);
		notaFiscalServices = Services.getService(NotaFiscalServices.class);
		
		Presentation<RecebimentoFisico> recebimentoFisicoPresentation = recebimentoFisicoServices.createEntityPresentation();
		
		// The user chooser is not editable (see initComponents), so it only needs a description
		// for display plus the editor factory.
		chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());
		chooserUsuario.setEntityEditorFactory(usuarioServices);
		
		recebimentoFisicoViewManager = new ViewManager<>(recebimentoFisicoPresentation);
		
		// Binds receipt properties to display-only controls; the text field and date chooser are
		// disabled in initComponents, so no edits flow back to the bean.
		recebimentoFisicoViewManager.bind("codigo", textCodigo, labelCodigo);
		recebimentoFisicoViewManager.bind("dataHora", dateDataEHora, labelDataEHora);
		recebimentoFisicoViewManager.bind("usuario", chooserUsuario, labelUsuario);
		
		Presentation<ItemRecebimentoFisico> itemRecebimentoFisicoPresentation = itemRecebimentoFisicoServices.createEntityPresentation();
		// The package column shows the description string instead of the entity; the property
		// class is switched to String to match. The provider dereferences the package without a
		// null check, so every listed item needs one, as the sort in estornarRecebimento also
		// assumes.
		itemRecebimentoFisicoPresentation.getProperties("embalagem")
				.setPropertyClass(String.class)
				.setRepresentationProvider(new PropertyValueRepresentationProvider<ItemRecebimentoFisico, Embalagem>() {

					@Override
					public String getRepresentationForPropertyValue(ItemRecebimentoFisico bean, Embalagem propertyValue) {

						return propertyValue.getDescricao();
					}
				});
		
		// The nota fiscal column shows the nota's number as an Integer, or an empty cell when the
		// item has none.
		itemRecebimentoFisicoPresentation.getProperties("notaFiscal").setColumnSize(10)
				.setPropertyClass(Integer.class)
				.setRepresentationProvider(new PropertyValueRepresentationProvider<ItemRecebimentoFisico, NotaFiscal>() {

					@Override
					public Object getRepresentationForPropertyValue(ItemRecebimentoFisico bean, NotaFiscal propertyValue) {

						return (propertyValue == null) ? null : propertyValue.getNumero();
					}
				});
		
		bundle = ChinchilaResources.getBundle();
		// The legend explains the red background set by the color definer below.
		tableItens.addLegend(new GLegend(bundle.getString("BasicEstornoRecebimentoFisicoWindow.ui.legendNotaFiscalConferida"), ColorUtilities.getLegendRedColor()));
		tableItens.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ItemRecebimentoFisico>(tableItens) {
			
			@Override
			public CellColorsDefinition getColorsForCell(ItemRecebimentoFisico bean, String propertyName) {
				
				// Rows whose nota fiscal has status 'C' are painted red in every cell; returning
				// null leaves the table's default colors, including for items without a nota
				// fiscal.
				if(bean.getNotaFiscal() != null && bean.getNotaFiscal().getStatus() == 'C')
					return ColorUtilities.CELL_COLORS_DEFINITION_RED;
				
				return null;
			}
		});
		
		// Multiple selection lets one OK reverse several items at once; okClicked reads every
		// selected row.
		tableItens.setMultipleSelectionEnabled(true);

		// Columns appear in this order: package, quantity, nota fiscal.
		tableItens.bind(itemRecebimentoFisicoPresentation, new String[]{"embalagem", "quantidade", "notaFiscal"}, null);

		// Replaces the placeholder titles set in initComponents with the localized texts.
		groupRecebimentoFisico.setTitle(bundle.getString("BasicEstornoRecebimentoFisicoWindow.ui.groupRecebimentoFisico"));
		groupItensAEstornar.setTitle(bundle.getString("BasicEstornoRecebimentoFisicoWindow.ui.groupItensAEstornar"));
		groupMotivo.setTitle(bundle.getString("BasicEstornoRecebimentoFisicoWindow.ui.groupMotivo"));
		windowHeader.setText(new MessageResource("BasicEstornoRecebimentoFisicoWindow.ui.windowHeader", null));
		setWindowTitle(bundle.getString("BasicEstornoRecebimentoFisicoWindow.ui.windowTitle"));
	}
	
	@Override
	public boolean estornarRecebimento(RecebimentoFisico recebimentoFisico) {

		// Loads each item's nota fiscal and package up front, because the renderers, the color
		// definer, the sort and okClicked all read them. The parameter is reassigned so the rest
		// of the method works on the fetched instance.
		recebimentoFisico = LazyFetch.fetchProperties(recebimentoFisico,
				new String[][]{
					{"itens", "notaFiscal"},
					{"itens", "embalagem"}
				});

		recebimentoFisicoViewManager.setBean(recebimentoFisico);
		
		List<ItemRecebimentoFisico> itensRecebidos = new ArrayList<>();

		// Only items with status 'R' are offered; if none qualify, the table is empty and OK just
		// shows the "no item selected" warning.
		for(ItemRecebimentoFisico item : recebimentoFisico.getItens())
			if(item.getStatus() == 'R')
				itensRecebidos.add(item);
		
		// Natural String order on the description, so it is case-sensitive: "Caixa" sorts before
		// "Lata", and "Zinco" before "caixa", because uppercase letters come first.
		Collections.sort(itensRecebidos, new Comparator<ItemRecebimentoFisico>() {

			@Override
			public int compare(ItemRecebimentoFisico o1, ItemRecebimentoFisico o2) {

				return o1.getEmbalagem().getDescricao().compareTo(o2.getEmbalagem().getDescricao());
			}
		});

		tableItens.setData(itensRecebidos);
		
		// The result is read as soon as showWindow(true) returns, so it reflects whatever done()
		// has set by then.
		showWindow(true);
		
		return estornoRealizado;
	}

	@Override
	protected void okClicked() {

		// Rows hidden by a table filter are ignored even if they were selected earlier.
		List<ItemRecebimentoFisico> itensSelecionados = tableItens.getSelectionModel().getSelectedAndVisibleBeans();

		// Checks run in order (selection, reason, nota fiscal status), and the first failure stops
		// with a warning without sending anything.
		if(itensSelecionados.isEmpty()) {

			MessageBox.showWarning(getWindow(), new MessageResource("BasicEstornoRecebimentoFisicoWindow.ui.nenhumItemSelecionado", null));

		} else if(StringUtilities.isBlank(textAreaMotivo.getText())) {
			
			MessageBox.showWarning(getWindow(), new MessageResource("BasicEstornoRecebimentoFisicoWindow.ui.motivoNaoInformado", null));
			// The reason group is collapsable, so it is expanded first to make the text area
			// visible before it gets focus.
			groupMotivo.setExpanded(true);
			textAreaMotivo.requestFocusInWindow();
			
		} else {
			
			for(ItemRecebimentoFisico item : itensSelecionados) {
				
				// Any selected item whose nota fiscal has a status other than 'R' or 'A' blocks
				// the whole reversal; items with no nota fiscal always pass. For example, with
				// statuses [R, C] the second item aborts the operation.
				if(item.getNotaFiscal() != null && !ObjectUtilities.in(item.getNotaFiscal().getStatus(), 'R', 'A')) {
					
					MessageBox.showWarning(getWindow(), new MessageResource("BasicEstornoRecebimentoFisicoWindow.ui.statusNotaFiscalInvalido", null));
					return;
				}
			}
			
			// Holds one id per selected item that has a nota fiscal. Items sharing a nota fiscal
			// repeat its id, and the same array feeds both the lookup and the removal.
			long[] idsNotasFiscais = itensSelecionados.stream()
					.map(ItemRecebimentoFisico::getNotaFiscal)
					.filter(notaFiscal -> notaFiscal != null)
					.mapToLong(NotaFiscal::getID)
					.toArray();
			
			// Set when the conference-specific prompt has already been accepted, so the generic
			// prompt below is skipped and the user is asked only once.
			boolean confirmacaoSolicitada = false;
			// A mutable holder is used because the value is assigned inside the try block, after
			// declaration, and the anonymous worker can only capture effectively final locals.
			MutableObject<Boolean> precisaRemoverConferenciaItemNotaFiscal = new MutableObject<>(Boolean.FALSE);
			
			try {

				Map<Long, Boolean> conferenciaItemRealizadaPorIDNotaFiscal = notaFiscalServices.createFacade().getConferenciaItemRealizadaPorIDNotaFiscal(SessionTokenFactory.getToken(), idsNotasFiscais);
				
				// True if at least one of the looked-up notas has its item conference done. For
				// example, a map {7=false, 9=true} gives true.
				precisaRemoverConferenciaItemNotaFiscal.setValue(conferenciaItemRealizadaPorIDNotaFiscal.containsValue(Boolean.TRUE));
				
				// Only the confirmation that mentions the removal of the item conference replaces the generic one
				if(precisaRemoverConferenciaItemNotaFiscal.getValue()) {
					
					// This prompt cancels only on an explicit No, while the generic prompt below
					// proceeds only on an explicit Yes.
					if(MessageBox.showConfirmation(getWindow(), new MessageResource("BasicEstornoRecebimentoFisicoWindow.ui.confirmaEstornoComRemocaoConferenciaItemNotaFiscal", null)) == ConfirmationMessageBox.CONFIRMATION_NO)
						return;
					
					confirmacaoSolicitada = true;
				}
				
			} catch(Exception ex) {
				
				// If the lookup fails, the error is shown and the flow goes on with the removal
				// flag still false and no confirmation recorded. The generic prompt then decides
				// whether to continue.
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
			
			// Any answer other than Yes, such as No or closing the dialog, cancels the generic
			// confirmation.
			if(!confirmacaoSolicitada && MessageBox.showConfirmation(getWindow(), new MessageResource("BasicEstornoRecebimentoFisicoWindow.ui.confirmaEstorno", null)) != ConfirmationMessageBox.CONFIRMATION_YES)
				return;
			
			// Runs the worker while jXLayer shows the wait message, so the window cannot be used
			// until the remote calls finish.
			new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false)
					.execute(new SwingWorker<Void, Void>() {
			
				@Override
				protected Void doInBackground() throws Exception {

					// The conference is removed before the reversal, in the same background
					// thread, and it gets the same possibly repeated ID array. If this call
					// throws, the reversal is not attempted and done() reports the error.
					if(precisaRemoverConferenciaItemNotaFiscal.getValue())
						notaFiscalServices.createFacade().removerConferenciaItemSeExistir(SessionTokenFactory.getToken(), idsNotasFiscais);

					// Sends the receipt ID, the IDs of every selected item and the typed reason,
					// which was already checked to be non-blank.
					estornoItemRecebimentoFisicoServices.createFacade()
							.estornarItensRecebimentoFisico(SessionTokenFactory.getToken(), 
									recebimentoFisicoViewManager.getBean().getID(),
									EntityUtilities.getIDs(itensSelecionados),
									textAreaMotivo.getText());

					return null;
				}

				@Override
				protected void done() {

					try {

						get();
						estornoRealizado = true;
						// The base OK handling runs only after a successful reversal.
						BasicEstornoRecebimentoFisicoWindow.super.okClicked();
						
					} catch(Exception ex) {

						DefaultExceptionHandler.handleUnknownException(ex, getWindow());
					}
				}
			});
		}
	}
	
	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {
		
		windowHeader = new GDefaultWindowHeader();
		groupRecebimentoFisico = new GGroupingPane();
		labelCodigo = new GLabel();
		labelDataEHora = new GLabel();
		labelUsuario = new GLabel();
		textCodigo = new GTextField();
		dateDataEHora = new GDateTimeChooser();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		gSpacer8 = new GSpacer();
		chooserUsuario = new GEntityChooser<Usuario>();
		groupItensAEstornar = new GGroupingPane();
		tableItens = new GBeanTable<ItemRecebimentoFisico>();
		groupMotivo = new GGroupingPane();
		scrollMotivo = new javax.swing.JScrollPane();
		textAreaMotivo = new GTextArea();
		gSpacer9 = new GSpacer();

		// The main container stacks the header, the receipt group (gridy 1), the items group
		// (gridy 2) and the reason group (gridy 3). Only the items group has weighty, so it takes
		// all extra height.
		getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(windowHeader, gridBagConstraints);

		// These placeholder titles are overwritten in init with texts from the bundle.
		groupRecebimentoFisico.setTitle("groupRecebimentoFisico");
		groupRecebimentoFisico.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		labelCodigo.setText("labelCodigo");
		gridBagConstraints = new java.awt.GridBagConstraints();
		// In the receipt group, controls sit in odd columns (labels 1, 5, 9; fields 3, 7, 11)
		// while spacers fill the even columns and row 0 to make the gaps.
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		groupRecebimentoFisico.getContainerDelegate().add(labelCodigo, gridBagConstraints);

		labelDataEHora.setText("labelDataEHora");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		groupRecebimentoFisico.getContainerDelegate().add(labelDataEHora, gridBagConstraints);

		labelUsuario.setText("labelUsuario");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		groupRecebimentoFisico.getContainerDelegate().add(labelUsuario, gridBagConstraints);

		textCodigo.setColumns(10);
		// Disabled because the code comes from the receipt being reversed and is only displayed.
		textCodigo.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		groupRecebimentoFisico.getContainerDelegate().add(textCodigo, gridBagConstraints);

		dateDataEHora.setEditable(false);
		dateDataEHora.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		groupRecebimentoFisico.getContainerDelegate().add(dateDataEHora, gridBagConstraints);
		groupRecebimentoFisico.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupRecebimentoFisico.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupRecebimentoFisico.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupRecebimentoFisico.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupRecebimentoFisico.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		groupRecebimentoFisico.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 0;
		groupRecebimentoFisico.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// The last spacer, in column 12, has weightx 1 and absorbs the extra width, which keeps
		// the fields packed to the left.
		groupRecebimentoFisico.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		chooserUsuario.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupRecebimentoFisico.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(groupRecebimentoFisico, gridBagConstraints);

		// Unlike the reason group, the item list cannot be collapsed, so the table stays visible.
		groupItensAEstornar.setCollapsable(false);
		groupItensAEstornar.setTitle("groupItensAEstornar");
		groupItensAEstornar.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		// Preferred size of 300 by 200 pixels; the BOTH fill with weights lets it grow past that.
		tableItens.setPreferredSize(new java.awt.Dimension(300, 200));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupItensAEstornar.getContainerDelegate().add(tableItens, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(groupItensAEstornar, gridBagConstraints);

		groupMotivo.setTitle("groupMotivo");
		groupMotivo.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		textAreaMotivo.setBorder(null);
		textAreaMotivo.setColumns(20);
		// Three visible rows by twenty columns inside a scroll pane, so longer reasons scroll
		// instead of resizing the window.
		textAreaMotivo.setRows(3);
		scrollMotivo.setViewportView(textAreaMotivo);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupMotivo.getContainerDelegate().add(scrollMotivo, gridBagConstraints);
		groupMotivo.getContainerDelegate().add(gSpacer9, new java.awt.GridBagConstraints());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(groupMotivo, gridBagConstraints);
	}
	
	// Variables declaration
	protected com.valroza.guaxinim.ui.controls.GEntityChooser<Usuario> chooserUsuario;
	protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataEHora;
	/**
	 * The spacers only shape the layout and hold no data.
	 */
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
	protected com.valroza.guaxinim.ui.containers.GGroupingPane groupItensAEstornar;
	protected com.valroza.guaxinim.ui.containers.GGroupingPane groupMotivo;
	protected com.valroza.guaxinim.ui.containers.GGroupingPane groupRecebimentoFisico;
	protected com.valroza.guaxinim.ui.controls.GLabel labelCodigo;
	protected com.valroza.guaxinim.ui.controls.GLabel labelDataEHora;
	protected com.valroza.guaxinim.ui.controls.GLabel labelUsuario;
	protected javax.swing.JScrollPane scrollMotivo;
	/**
	 * Filled by estornarRecebimento; its selected, visible rows are what okClicked reverses.
	 */
	protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<ItemRecebimentoFisico> tableItens;
	/**
	 * Its text must be non-blank before confirming and is sent as the reversal reason.
	 */
	protected com.valroza.guaxinim.ui.controls.GTextArea textAreaMotivo;
	protected com.valroza.guaxinim.ui.controls.GTextField textCodigo;
	protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
	// End of variables declaration
}
