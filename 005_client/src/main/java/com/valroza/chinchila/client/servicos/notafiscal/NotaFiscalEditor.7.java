package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.client.servicos.itemnotafiscal.ItemNotaFiscalServices;
import com.valroza.chinchila.entidades.auxiliares.ItemNotaFiscalIDComparator;
import com.valroza.chinchila.entidades.auxiliares.NotaFiscalEletronica;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.NullablePropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationIssue;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import javax.swing.SwingUtilities;

public class NotaFiscalEditor extends BasicEntityEditor<NotaFiscal> {

	private NotaFiscalServices notaFiscalServices;
	private ItemNotaFiscalServices itemNotaFiscalServices;

	private BasicAction actionImportarItemRecebimentoFisico;
	private BasicAction actionEditarSelecionados;

	private BasicAction actionEditarEmFoco;
	private BasicAction actionExcluirSelecionados;

	private BasicAction actionExcluirEmFoco;
	private BasicAction actionZeraSTeICMS;

	private Map<ItemNotaFiscal, Collection<ValidationIssue>> mapInconsistenciasTributariasItens;

	private Presentation<ItemNotaFiscal> itemNotaFiscalPresentation;

	protected GButton buttonProcessarChaveAcessNFe;
	protected GChildrenEntitiesTable<ItemNotaFiscal, NotaFiscal> childrenItemNotaFiscal;
	protected GEntityChooser<Fornecedor> chooserFornecedor;
	protected GEntityChooser<Usuario> chooserUsuario;
	protected GComboBox comboIndicadorPresenca;
	protected GComboBox comboModelo;
	protected GComboBox comboOrigem;
	protected GComboBox comboStatus;
	protected GComboBox comboTipoMovFisica;
	protected GComboBox comboUFOrigem;
	protected GDateTimeChooser dateTimeDataHoraEntrada;
	protected GDateTimeChooser dateTimeDataHoraInclusao;
	protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
	protected GNumberTextField numberNumero;
	protected GTextField textChaveAcesso;
	protected GTextField textSerie;

	/**
	 * Builds the item table's columns from the current entity's model, so getEntity() must be set
	 * before this runs. Columns appear in list order.
	 */
	private void bindChildrenItemNotaFiscalProperties() {
		// Second column over the "embalagem" property, typed as String because it shows the
		// barcode text rather than the packaging itself.
		PresentationProperties presentationPropertiesCodBarrasEtqt =
				PresentationProperties.create(ItemNotaFiscal.class, "embalagem",
						new MessageResource("ItemNotaFiscal.codBarrasEtiqueta", null)).
				setPropertyClass(String.class).setColumnSize(13).
				setRepresentationProvider(new NullablePropertyValueRepresentationProvider<ItemNotaFiscal, Embalagem>() {
					@Override
					public Object getRepresentationForPropertyValue(ItemNotaFiscal bean, Embalagem embalagem) {
						// Barcode first, falling back to the label. An item without packaging
						// shows an empty cell instead of failing.
						return embalagem != null ? ObjectUtilities.coalesce(embalagem.getCodigoBarras(), embalagem.getEtiqueta()) : "";
					}
				});

		List<PresentationProperties> presentationProperties = CollectionUtilities.asList(itemNotaFiscalPresentation.getProperties("numero"),
				presentationPropertiesCodBarrasEtqt,
				itemNotaFiscalPresentation.getProperties("embalagem"),
				itemNotaFiscalPresentation.getProperties("CFOP"),
				itemNotaFiscalPresentation.getProperties("quantidade"),
				itemNotaFiscalPresentation.getProperties("valorUnitario"),
				itemNotaFiscalPresentation.getProperties("desconto"),
				itemNotaFiscalPresentation.getProperties("acrescimo"),
				itemNotaFiscalPresentation.getProperties("valorTotal"),
				itemNotaFiscalPresentation.getProperties("NCM"),
				itemNotaFiscalPresentation.getProperties("CEST"),
				itemNotaFiscalPresentation.getProperties("icmsCST"),
				itemNotaFiscalPresentation.getProperties("icmsSTRetidoBaseCalculo"),
				itemNotaFiscalPresentation.getProperties("icmsSTRetidoValor"),
				itemNotaFiscalPresentation.getProperties("icmsBaseCalculo"),
				itemNotaFiscalPresentation.getProperties("icmsAliquota"),
				itemNotaFiscalPresentation.getProperties("icmsReducaoBaseCalculo"),
				itemNotaFiscalPresentation.getProperties("icmsValor"),
				itemNotaFiscalPresentation.getProperties("icmsSTBaseCalculo"),
				itemNotaFiscalPresentation.getProperties("icmsSTAliquota"),
				itemNotaFiscalPresentation.getProperties("icmsSTMargem"),
				itemNotaFiscalPresentation.getProperties("icmsSTReducaoBaseCalculo"),
				itemNotaFiscalPresentation.getProperties("icmsSTValor"),
				itemNotaFiscalPresentation.getProperties("icmsSNCSO"),
				itemNotaFiscalPresentation.getProperties("icmsSNAliquotaCredito"),
				itemNotaFiscalPresentation.getProperties("icmsSNCredito"),
				itemNotaFiscalPresentation.getProperties("pisCST"),
				itemNotaFiscalPresentation.getProperties("pisBaseCalculo"),
				itemNotaFiscalPresentation.getProperties("pisAliquota"),
				itemNotaFiscalPresentation.getProperties("pisValor"),
				itemNotaFiscalPresentation.getProperties("cofinsCST"),
				itemNotaFiscalPresentation.getProperties("cofinsBaseCalculo"),
				itemNotaFiscalPresentation.getProperties("cofinsAliquota"),
				itemNotaFiscalPresentation.getProperties("cofinsValor"),
				itemNotaFiscalPresentation.getProperties("ipiCST"),
				itemNotaFiscalPresentation.getProperties("ipiBaseCalculo"),
				itemNotaFiscalPresentation.getProperties("ipiAliquota"),
				itemNotaFiscalPresentation.getProperties("ipiValor"),
				itemNotaFiscalPresentation.getProperties("codigoBeneficioFiscal"));

		// Models listed here get one extra credit-nature column. Both "3" and "03" are accepted as
		// the same model below.
		if (ObjectUtilities.in(getEntity().getModelo(), "06", "29", "28", "21", "22", "DC")) {
			presentationProperties.add(itemNotaFiscalPresentation.getProperties("pisCofinsNaturezaBCCredito"));
		}

		else if (ObjectUtilities.in(getEntity().getModelo(), "3", "03")) {
			presentationProperties.addAll(CollectionUtilities.asList(itemNotaFiscalPresentation.getProperties("pisCofinsNaturezaBCCredito"),
					itemNotaFiscalPresentation.getProperties("issBaseCalculo"),
					itemNotaFiscalPresentation.getProperties("issAliquota"),
					itemNotaFiscalPresentation.getProperties("issValor"),
					itemNotaFiscalPresentation.getProperties("issRetidoAliquota"),
					itemNotaFiscalPresentation.getProperties("issRetidoValor"),
					itemNotaFiscalPresentation.getProperties("pisRetidoAliquota"),
					itemNotaFiscalPresentation.getProperties("pisRetidoValor"),
					itemNotaFiscalPresentation.getProperties("cofinsRetidoAliquota"),
					itemNotaFiscalPresentation.getProperties("cofinsRetidoValor")));
		}

		childrenItemNotaFiscal.getBeanTable().bind(ItemNotaFiscal.class,
				presentationProperties.toArray(new PresentationProperties[presentationProperties.size()]), null);

		// Unbind first, since this can run again for the same view and "itens" may already be
		// bound.
		if (getViewManager().getBoundComponent("itens") != null)
			getViewManager().unbind("itens");

		getViewManager().bind("itens", childrenItemNotaFiscal);
	}

	/**
	 * Fills supplier, number, series, origin state and model from the access key typed in the
	 * field.
	 */
	private void processaChaveDocumentoFiscal() {
		String chaveAcesso = textChaveAcesso.getText();

		// Only null is skipped; a blank key is still sent to the service.
		if (chaveAcesso != null) {
			try {
				NotaFiscalEletronica nfe = notaFiscalServices.createFacade().processaChaveAcesso(SessionTokenFactory.getToken(), chaveAcesso);

				// An unregistered supplier only raises a warning. The other header fields are
				// still filled from the key.
				if (nfe.getFornecedor() == null) {
					MessageBox.showWarning(getWindow(), new MessageResource("NotaFiscal.fornecedor.naoCadastrado", null));
				} else
					chooserFornecedor.setEntity(nfe.getFornecedor());

				numberNumero.setText(nfe.getNumero());
				textSerie.setText(nfe.getSerie());
				comboUFOrigem.setSelectedItem(nfe.getUfOrigem());
				UIUtilities.setPossibleValueComboSelection(comboModelo, nfe.getModelo());
			}

			catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}

	/**
	 * Loads a persisted note with the associations the editor and item table read, then validates
	 * its items.
	 */
	@Override
	public void setEntity(NotaFiscal entity) {
		// Reset on every call so tax issues from a previously shown note never carry over.
		mapInconsistenciasTributariasItens = new HashMap<>();

		// A note with ID 0 is not persisted yet, so it skips fetching, validation and reordering.
		if (entity != null && entity.getID() != 0) {
			entity = (NotaFiscal) LazyFetch.fetchProperties(entity, new String []  []{
				{"fornecedor", "pessoa"},
				{"unidadeNegocio"},
				{"condicaoPagamento"},
				{"itens", "embalagem"},
				{"itens", "lotes"},
				{"usuarioInclusao"},
			});

			// Validates the fetched items before they are copied into the ordered set.
			validarRegrasTributarias(entity.getItens());

			// Items ordered by ID, i.e. in insertion order
			Set<ItemNotaFiscal> itensOrdenadosPorInsercao = new TreeSet<>(new ItemNotaFiscalIDComparator());
			itensOrdenadosPorInsercao.addAll(entity.getItens());
			entity.setItens(itensOrdenadosPorInsercao);
		}

		super.setEntity(entity); 
	}

	@Override
	public boolean edit(EntityEditingMode mode) throws PermissionException {
		// Both tasks are queued on the event thread rather than run here, so they run after
		// super.edit(mode) below has begun. They run in queue order, so the model from the entity
		// replaces any model the access key set.
		if (mode == EntityEditingMode.INSERT) {
			if (getEntity() != null && !StringUtilities.isBlank(getEntity().getChaveAcesso())) {
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						processaChaveDocumentoFiscal();
					}
				});
			}

			SwingUtilities.invokeLater(() -> {
				UIUtilities.setPossibleValueComboSelection(comboModelo, getEntity().getModelo());
			});

		} else {
			// Outside insert mode the item table is configured before editing starts. In insert
			// mode it is bound later, in enableOrDisableComponents.
			configuraChildrenItemNotaFiscal();
		}

		return super.edit(mode);
	}

	@Override
	public void enableOrDisableComponents(NotaFiscal entity, EntityEditingMode mode) {
		// Payment condition is disabled in every mode.
		desabilitarCondicaoPagamento();

		if (entity != null && (mode == EntityEditingMode.EDIT || mode == EntityEditingMode.INSERT)) {
			// Only these statuses allow header and item editing. The business unit stays editable
			// only for 'I'.
			if (entity.getStatus() == 'I' || entity.getStatus() == 'R') { 
				setViewManagerComponentsEnabled(viewManager, true);

				buttonProcessarChaveAcessNFe.setEnabled(true);
				actionEditarEmFoco.setEnabled(true);
				actionEditarSelecionados.setEnabled(true);
				actionExcluirEmFoco.setEnabled(true);
				actionExcluirSelecionados.setEnabled(true);

				actionImportarItemRecebimentoFisico.setEnabled(true);
				actionZeraSTeICMS.setEnabled(true);
				entityComboBoxUnidadeNegocio.setEnabled(entity.getStatus() == 'I');

				// A missing presence indicator defaults the combo to '?'.
				if (entity.getIndicadorPresenca() == null)
					UIUtilities.setPossibleValueComboSelection(comboIndicadorPresenca, '?'); 
			}

			else {
				setViewManagerComponentsEnabled(viewManager, false);
				buttonProcessarChaveAcessNFe.setEnabled(false);
				actionEditarEmFoco.setEnabled(false);
				actionEditarSelecionados.setEnabled(false);
				actionExcluirEmFoco.setEnabled(false);
				actionExcluirSelecionados.setEnabled(false);

				actionImportarItemRecebimentoFisico.setEnabled(false);
				actionZeraSTeICMS.setEnabled(false);
			}

			// Runs after the branch above, so for 'C' it re-enables item editing and the entry
			// date but keeps adding and deleting items inactive.
			if (entity.getStatus() == 'C') {
				actionEditarEmFoco.setEnabled(true);
				actionEditarSelecionados.setEnabled(true);

				dateTimeDataHoraEntrada.setEnabled(true);
				dateTimeDataHoraEntrada.setEditable(true);

				childrenItemNotaFiscal.setEnabled(true);
				actionExcluirEmFoco.setActive(false);
				actionExcluirSelecionados.setActive(false);
				childrenItemNotaFiscal.getAddAction().setActive(false);
				childrenItemNotaFiscal.getAddAction().setEnabled(false);
			}

			else {
				actionExcluirEmFoco.setActive(true);
				actionExcluirSelecionados.setActive(true);
				childrenItemNotaFiscal.getAddAction().setActive(true);
				childrenItemNotaFiscal.getAddAction().setEnabled(true);
			}
		}

		else {
			super.enableOrDisableComponents(entity, mode);
			dateTimeDataHoraEntrada.setEditable(false);
			buttonProcessarChaveAcessNFe.setEnabled(false);

			actionEditarEmFoco.setEnabled(false);
			actionEditarSelecionados.setEnabled(false);
			actionExcluirEmFoco.setEnabled(false);
			actionExcluirSelecionados.setEnabled(false);

			actionImportarItemRecebimentoFisico.setEnabled(false);
			actionZeraSTeICMS.setEnabled(false);
		}

		// These fields stay read-only in every mode.
		comboStatus.setEnabled(false);
		comboOrigem.setEnabled(false);
		comboTipoMovFisica.setEnabled(false);

		dateTimeDataHoraInclusao.setEditable(false);
		chooserUsuario.setEditable(false);

		// Binds the item table once if neither edit nor an earlier call has done so.
		if (getViewManager().getBoundComponent("itens") == null) {
			configuraChildrenItemNotaFiscal();
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public EntityFacade<NotaFiscal> createEntityFacade() throws Exception {
		// Raw cast, since the service facade is not declared as EntityFacade<NotaFiscal>.
		return (EntityFacade) notaFiscalServices.createFacade();
	}

	private boolean editarEmFoco() {

		// With no focused item, this warns and returns false without opening the editor.
		if (childrenItemNotaFiscal.getBeanTable().getFocusModel().getFocusedBean() == null) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("Global.ui.selecioneUmRegistro", null));

			return false; 
		}

		// Pushes the header fields into the entity before it is handed to the child editor as
		// parent.
		viewManager.saveToBean();

		ChildEntityEditor<ItemNotaFiscal, NotaFiscal> editor = itemNotaFiscalServices.createChildEntityEditor();
		editor.setParentEntity(getEntity());

		ItemNotaFiscal itemEmFoco = childrenItemNotaFiscal.getBeanTable().getFocusModel().getFocusedBean();

		// Shows the item's recorded divergences before its editor opens.
		mostraDivergencias(itemEmFoco);
		editor.setEntity(itemEmFoco);

		try {
			// Only a confirmed edit marks the note modified and revalidates that one item. A
			// cancelled edit still returns true.
			if (editor.edit(EntityEditingMode.EDIT)) {
				entityModified = true;

				childrenItemNotaFiscal.notifyEntitiesChanged();
				childrenItemNotaFiscal.getBeanTable().repaint();
				validarRegrasTributarias(itemEmFoco);
			}

			return true;
		}

		catch (PermissionException e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
			return false;
		}
	}
}
