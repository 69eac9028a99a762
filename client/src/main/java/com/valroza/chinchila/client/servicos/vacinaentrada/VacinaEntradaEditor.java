/*
 * Builds the form for entering and editing a vaccine entry: origin, receipt date, an optional
 * invoice and a table of vaccine batches. The constructor lays out the controls, binds them to the
 * entity's properties through a view manager and wires the listeners. Choosing an origin enables
 * or clears the invoice chooser, and choosing an invoice that has an XML file merges that
 * invoice's batches into the entry. The batch table colours rows by comparing each batch's
 * validity month with the receipt month, and only the validity date can be edited in place.
 * Permission checks depend on the editing mode, and when editing, field enabling also depends on
 * the entry's status.
 */
package com.valroza.chinchila.client.servicos.vacinaentrada;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.servicos.vacinalote.VacinaLoteServices;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.VacinaEntrada;
import com.valroza.chinchila.entidades.persistentes.VacinaLote;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMonthYearField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.editors.EntityFacadeBasedBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.TreeSet;

import javax.swing.JComponent;

public class VacinaEntradaEditor extends BasicEntityEditor<VacinaEntrada>
{
	/**
	 * Source of the entry's facade and presentation; set in init and used again by
	 * createEntityFacade.
	 */
	private VacinaEntradaServices vacinaEntradaServices;
	/**
	 * Supplies the batch presentation, the child batch editor factory and the facade that loads an
	 * invoice's batches.
	 */
	private VacinaLoteServices vacinaLoteServices;
	/**
	 * Configures the invoice chooser: its editor factory, its selection support and its finder all
	 * come from here.
	 */
	private NotaFiscalServices notaFiscalServices;
	/**
	 * Resource bundle for the legend texts and the group titles.
	 */
	private ResourceBundle bundle;
	
	public VacinaEntradaEditor()
	{
		init();
	}
	
	private void init()
	{
		// Must run first: every control field used below is created inside initComponents.
		initComponents();
		
		bundle = ChinchilaResources.getBundle();
		
		vacinaEntradaServices = Services.getService(VacinaEntradaServices.class);
		vacinaLoteServices = Services.getService(VacinaLoteServices.class);
		notaFiscalServices = Services.getService(NotaFiscalServices.class);
		
		// The view manager wraps a new entry presentation. The bindings below tie each property to
		// its control and label, and its bean later becomes the parent of the batch table.
		setViewManager(new ViewManager(vacinaEntradaServices.createEntityPresentation()));
		
		getViewManager().bind("origem", comboOrigem, labelOrigem);
		getViewManager().bind("data", dateData, labelData);
		getViewManager().bind("notaFiscal", chooserNotaFiscal, labelNotaFiscal);
		getViewManager().bind("lotesVacinas", childrenLotesVacinas);
		
		// Any item change on the origin combo decides again whether the invoice chooser can be
		// used.
		comboOrigem.addItemListener(e -> origemAlterada());
		
		chooserNotaFiscal.setEntityEditorFactory(notaFiscalServices);
		chooserNotaFiscal.setSelectionSupportFactory(notaFiscalServices);
		chooserNotaFiscal.configureFinder(notaFiscalServices.createFinderConfiguration());
		// Fires on every change of the chooser's "entity" property, including the clearing done in
		// origemAlterada and in notaFiscalAlterada itself.
		chooserNotaFiscal.addPropertyChangeListener("entity", l -> notaFiscalAlterada());
		
		dateData.setType(GDateTimeChooser.DATE);
		
		Presentation<VacinaLote> vacinaLotePresentation = vacinaLoteServices.createEntityPresentation();
		// Packaging and user cells are shown through their own presentations; the widths set here
		// and below size the batch table's columns.
		vacinaLotePresentation.getProperties("embalagem").setRepresentationProvider(Services.getService(EmbalagemServices.class).createEntityPresentation()).setColumnSize(25);
		vacinaLotePresentation.getProperties("quantidade").setColumnSize(5);
		vacinaLotePresentation.getProperties("lote").setColumnSize(10);
		vacinaLotePresentation.getProperties("dataValidade").setColumnSize(8);
		vacinaLotePresentation.getProperties("usuario").setRepresentationProvider(Services.getService(UsuarioServices.class).createEntityPresentation()).setColumnSize(18);
		
		childrenLotesVacinas.setHeaderVisible(false);
		// The parent is the bean the view manager holds at this moment, so batches are attached to
		// that entity instance.
		childrenLotesVacinas.setParentEntity(viewManager.getBean());
		childrenLotesVacinas.setParentEntityEditor(this);
		childrenLotesVacinas.setChildEntityEditorFactory(vacinaLoteServices);
		
		childrenLotesVacinas.getBeanTable().addLegend(bundle.getString("VacinaEntradaEditor.ui.legendaLoteVencido"), ColorUtilities.getLegendRedColor());
		childrenLotesVacinas.getBeanTable().addLegend(bundle.getString("VacinaEntradaEditor.ui.legendaValinoMes"), ColorUtilities.getLegendOrangeColor());
		// Batches start out sorted by their packaging description.
		childrenLotesVacinas.getBeanTable().setInitialSortingComparator(Comparator.comparing(v -> v.getEmbalagem().getDescricao()));
		
		// Colour compares months only, ignoring days. With the receipt date in month M, a batch
		// valid until any day of M is orange, and one valid until M-1 or earlier is red. Later
		// months get null, which means no special colour. When no receipt date is entered, no
		// batch is coloured.
		childrenLotesVacinas.getBeanTable().setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<VacinaLote>(childrenLotesVacinas.getBeanTable())
		{
			@Override
			public CellColorsDefinition getColorsForCell(VacinaLote bean, String propertyName)
			{
				Date dataRecebimento = dateData.getDate();
				if(dataRecebimento != null)
				{
					YearMonth anoMesRecebimento = YearMonth.from(ZonedDateTime.ofInstant(dataRecebimento.toInstant(), ZoneId.systemDefault()));
					YearMonth anoMesLote = YearMonth.from(ZonedDateTime.ofInstant(bean.getDataValidade().toInstant(), ZoneId.systemDefault()));
					int comparacao = anoMesLote.compareTo(anoMesRecebimento);
					
					if(comparacao == 0)
						return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
					if(comparacao < 0)
						return ColorUtilities.CELL_COLORS_DEFINITION_RED;
				}
				
				return null;
			}
		});
		
		// Only dataValidade is editable inside the table, and it uses a month-and-year field
		// instead of the default editor for its type.
		childrenLotesVacinas.getBeanTable().setTableEditor(new EntityFacadeBasedBeanTableEditor<VacinaLote>(VacinaLote.class, new String[] {"dataValidade"}, vacinaLoteServices)
		{
			@Override
			protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType)
			{
				if("dataValidade".equals(propertyName))
				{
					return new GMonthYearField();
				}
				
				return super.createEditorForProperty(propertyName, propertyType);
			}
			
			@Override
			public VacinaLote setPropertyValueFromEditor(VacinaLote bean, String propertyName, Object value) throws Exception
			{
				// A null value leaves the batch unchanged.
				if(value == null)
					return bean;
				
				// For a batch with ID 0, the new validity is set straight on the bean. All other
				// cases go through the base editor, which was built with the batch services.
				if("dataValidade".equals(propertyName) && bean.getID() == 0)
				{
					bean.setDataValidade((Date)value);
					return bean;
				}
				
				return super.setPropertyValueFromEditor(bean, propertyName, value);
			}
		});
		
		// Columns appear in this order: packaging, quantity, batch code, validity and user.
		childrenLotesVacinas.getBeanTable().bind(vacinaLotePresentation, new String[] {"embalagem", "quantidade", "lote", "dataValidade", "usuario"}, null);
		
		// Registers the table's add, edit and delete actions with the editor's action manager.
		actionManager.addComponentAction(childrenLotesVacinas.getAddAction());
		actionManager.addComponentAction(childrenLotesVacinas.getEditAction());
		actionManager.addComponentAction(childrenLotesVacinas.getDeleteAction());
		
		// Replaces the placeholder titles set in initComponents with text from the bundle.
		groupGeral.setTitle(bundle.getString("VacinaEntradaEditor.ui.groupGeral"));
		groupLotesVacinas.setTitle(bundle.getString("VacinaEntradaEditor.ui.groupLotesVacinas"));
		
		// Brings the invoice chooser in line with the origin selected after binding, before any
		// user change triggers the listener.
		origemAlterada();
		
		// Fixes the preferred width at 570 pixels and keeps the height the layout computes.
		setPreferredSize(new Dimension(570, getPreferredSize().height));
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
	}
	
	private void notaFiscalAlterada()
	{
		NotaFiscal notaFiscal = chooserNotaFiscal.getEntity();
		
		// Acts only on a chosen invoice while inserting or editing; clearing the chooser, or any
		// other mode, does nothing.
		if(notaFiscal != null && ObjectUtilities.in(mode, EntityEditingMode.INSERT, EntityEditingMode.EDIT))
		{
			// An invoice without an XML file is refused: the user is warned with its number and
			// the chooser is cleared. Clearing fires this method again with no invoice, so it
			// returns at the first check.
			if(notaFiscal.getArquivoXMLNFe() == null)
			{
				MessageBox.showWarning(getWindow(), new MessageResource("VacinaEntrada.ui.notaFiscalSemXML", notaFiscal.getNumero()));
				chooserNotaFiscal.setEntity(null);
				return;
			}
			
			// Copies the form's current values into the bean first, so the merge and the refresh
			// below keep what the user has typed.
			fillBeanWithGUIContents();
			
			try
			{
				// Loads the invoice's batches by its ID with the session token, then points each
				// one at the entry being edited.
				List<VacinaLote> lotesNotaFiscal = vacinaLoteServices.createFacade().getLotesVacinasNotaFiscal(SessionTokenFactory.getToken(), notaFiscal.getID());
				
				lotesNotaFiscal.stream().forEach(lote -> lote.setVacinaEntrada(getBean()));
				
				// The set keeps one batch per equal key of ID, packaging ID, batch code, quantity
				// and validity. Invoice batches are added first, and a TreeSet ignores later equal
				// elements, so an existing batch that matches one from the invoice is dropped in
				// favour of the invoice's copy. For example, two unsaved batches, both with ID 0
				// and the same packaging, code, quantity and validity, end up as one.
				Comparator<VacinaLote> comparadorLotes = Comparator.comparing(VacinaLote::getID)
                        .thenComparing(lote -> lote.getEmbalagem().getID())
                        .thenComparing(VacinaLote::getLote)
                        .thenComparing(VacinaLote::getQuantidade)
                        .thenComparing(VacinaLote::getDataValidade);
				
				TreeSet<VacinaLote> lotes = new TreeSet<>(comparadorLotes);
				lotes.addAll(lotesNotaFiscal);
				lotes.addAll(getBean().getLotesVacinas());
				
				// The merged set replaces the entry's batch collection.
				getBean().setLotesVacinas(new HashSet<VacinaLote>(lotes));
			}
			catch(Exception ex)
			{
				// On failure the user sees the error and the batch collection stays as it was, but
				// the form is still refreshed below.
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
			
			// Redraws the form, batch table included, from the bean.
			fillGUIWithBeanContents();
		}
	}
	
	private void origemAlterada()
	{
		// Reads the selected option's char value; only 'N' enables the invoice chooser.
		char origem = ((PossibleValue)comboOrigem.getSelectedItem()).getValueAsChar();
		
		boolean origemNotaFiscal = origem == 'N';
		
		chooserNotaFiscal.setEnabled(origemNotaFiscal);
		
		if(!origemNotaFiscal) // Não vinculada a uma nota fiscal, deixa a nota vazia
			chooserNotaFiscal.setEntity(null);
	}
	
	@Override
	public EntityFacade<VacinaEntrada> createEntityFacade() throws Exception
	{
		// Uses the VacinaEntradaServices obtained in init.
		return vacinaEntradaServices.createFacade();
	}
	
	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException
	{
		// Each editing mode requires its own permission value on the vaccine entry permission,
		// checked through the current session. A mode outside these four cases gets no check.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch(mode)
		{
			case VIEW : {sessao.requerPermissao(DefinicoesDePermissao.VACINAENTRADA, DefinicoesDePermissao.VALOR_VISUALIZAR); break;}
			case INSERT : {sessao.requerPermissao(DefinicoesDePermissao.VACINAENTRADA, DefinicoesDePermissao.VALOR_INCLUIR); break;}
			case EDIT : {sessao.requerPermissao(DefinicoesDePermissao.VACINAENTRADA, DefinicoesDePermissao.VALOR_EDITAR); break;}
			case DELETE : {sessao.requerPermissao(DefinicoesDePermissao.VACINAENTRADA, DefinicoesDePermissao.VALOR_EXCLUIR); break;}
		}
	}
	
	@Override
	public void enableOrDisableComponents(VacinaEntrada entity, EntityEditingMode mode)
	{
		// While editing, the view manager's controls are enabled only if the entry's status is not
		// 'B'. Other modes follow the base rules.
		if(mode == EntityEditingMode.EDIT)
			setViewManagerComponentsEnabled(viewManager, entity.getStatus() != 'B');
		else
			super.enableOrDisableComponents(entity, mode);
	}

	//<editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		// The general group places origin and date on grid row 1 and the invoice chooser on row 3
		// across five columns, with spacers in between. The batch group sits on row 1 of the
		// editor and takes all extra space.
		groupGeral = new GGroupingPane();
		gSpacer3 = new GSpacer();
		gSpacer6 = new GSpacer();
		dateData = new GDateTimeChooser();
		labelData = new GLabel();
		gSpacer8 = new GSpacer();
		labelNotaFiscal = new GLabel();
		labelOrigem = new GLabel();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		comboOrigem = new GComboBox();
		gSpacer5 = new GSpacer();
		chooserNotaFiscal = new GEntityChooser();
		groupLotesVacinas = new GGroupingPane();
		childrenLotesVacinas = new GEditorBasedChildrenEntitiesTable();
		gSpacer4 = new GSpacer();

		getContainerDelegate().setLayout(new GridBagLayout());

		groupGeral.setCollapsable(false);
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		gSpacer3.setPreferredSize(new Dimension(5, 5));
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		dateData.setType(GDateTimeChooser.DATE);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(dateData, gridBagConstraints);

		labelData.setLabelFor(dateData);
		labelData.setText("labelData");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelData, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		labelNotaFiscal.setText("labelNotaFiscal");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelNotaFiscal, gridBagConstraints);

		labelOrigem.setText("labelOrigem");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelOrigem, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(comboOrigem, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(chooserNotaFiscal, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(groupGeral, gridBagConstraints);

		groupLotesVacinas.setCollapsable(false);
		groupLotesVacinas.setTitle("groupLotesVacinas");

		// Preferred size of the batch table, which the group's BorderLayout stretches to fill the
		// centre.
		childrenLotesVacinas.setPreferredSize(new Dimension(200, 150));
		groupLotesVacinas.getContainerDelegate().add(childrenLotesVacinas, BorderLayout.CENTER);

		groupLotesVacinas.getContainerDelegate().add(gSpacer4, BorderLayout.PAGE_START);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// With weighty 1.0, the batch group takes the vertical space that the general group leaves
		// free.
		getContainerDelegate().add(groupLotesVacinas, gridBagConstraints);
	}// </editor-fold>//GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected GEditorBasedChildrenEntitiesTable<VacinaLote, VacinaEntrada> childrenLotesVacinas;
	/**
	 * Invoice chooser, enabled only while the selected origin is 'N'.
	 */
	protected GEntityChooser<NotaFiscal> chooserNotaFiscal;
	protected GComboBox comboOrigem;
	/**
	 * Receipt date; its month is also the reference for the batch row colours.
	 */
	protected GDateTimeChooser dateData;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer8;
	protected GGroupingPane groupGeral;
	protected GGroupingPane groupLotesVacinas;
	protected GLabel labelData;
	protected GLabel labelNotaFiscal;
	protected GLabel labelOrigem;
	// End of variables declaration//GEN-END:variables
}
