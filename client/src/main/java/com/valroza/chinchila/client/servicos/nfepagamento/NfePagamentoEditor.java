/*
 * Editor for a single payment entry that belongs to an NF-e, used both standalone and as a child
 * editor. The presentation supplied by NfePagamentoServices drives a ViewManager that binds the
 * payment-method combo, amount and description fields. When a new child is created, the code looks
 * up the parent's business unit, picks the NF-e or NFC-e environment from the document model, and
 * asks the NF-e facade whether the code "99" description rule is in force. That flag then governs
 * whether each combo selection enables the description field and makes it mandatory. Saving
 * validates through the payment facade and adds the entry to, or removes it from, the parent's
 * payment set.
 */
package com.valroza.chinchila.client.servicos.nfepagamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConfiguracaoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.nfe.NfeServices;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfePagamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.util.HashSet;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * Child editor whose parent is an Nfe; the base class calls the overridden hooks below to create,
 * check and save entries.
 */
@SuppressWarnings("serial" )
public class NfePagamentoEditor extends BasicChildEntityEditor<NfePagamento, Nfe> {
	
	private NfePagamentoServices nfePagamentoServices;
	/**
	 * The same instance is handed to the ViewManager, so changing its nullable flags in
	 * configurarComponente changes which fields the view treats as mandatory.
	 */
	private Presentation<NfePagamento> presentation;
	private ConfiguracaoServices configuracaoServices;
	private NfeServices nfeServices;
	
	/**
	 * Indica se a regra da descrição do meio de pagamento para o código '99' está vigente
	 */
	private boolean isDescricaoFormaPagamentoVigente;
	
	/**
	 * initComponents must run before init, because init binds and edits the components it creates.
	 */
	public NfePagamentoEditor(boolean childMode) {
		super(childMode);
		initComponents();
		init();
	}

	/**
	 * Looks up the services, builds the presentation and the ViewManager over it, then binds each
	 * property to its control and label.
	 */
	private void init() {
		nfePagamentoServices = Services.getService(NfePagamentoServices.class);
		configuracaoServices = Services.getService(ConfiguracaoServices.class);
		nfeServices = Services.getService(NfeServices.class);
		presentation = nfePagamentoServices.createEntityPresentation();
		setViewManager(new ViewManager(presentation));
		
		getViewManager().bind("formaPagamento", comboFormaPagamento, labelFormaPagamento);
		getViewManager().bind("valorPagamento", numberValorPagamento, labelValorPagamento);
		getViewManager().bind("descricaoPagamento", textDescricaoPagamento, labelDescricaoPagamento);
		
		// Each selection change calls configurarComponente, which applies the code "99"
		// description rule. DESELECTED events, which are fired for the previously selected item,
		// are ignored.
		comboFormaPagamento.addItemListener(e -> {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				configurarComponente();
			}
		});
		
		// Finds the possible value "90" in the presentation's list for formaPagamento; get()
		// succeeds because NfePagamentoPresentation includes "90".
		Optional<PossibleValue> formaSemPagamento = Stream.of(viewManager.getPresentation().getProperties("formaPagamento").getPossibleValues()).filter(e -> e.getValue().equals("90")).findFirst();
		// Removing it from the combo means the user cannot pick "90" in this editor, although the
		// presentation still accepts it.
		comboFormaPagamento.removeItem(formaSemPagamento.get());
		
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
		// Replaces the placeholder title set in initComponents with the localized one.
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("NfePagamento.ui.groupGeral"));
	}

	@Override
	public EntityFacade<NfePagamento> createEntityFacade() throws Exception {
		// Each call returns a new facade from the services layer.
		return nfePagamentoServices.createFacade();
	}

	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		Sessao sessao = ((Services.getService(LoginServices.class))).getSessao();
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_VISUALIZAR);
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_INCLUIR);
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_EDITAR);
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_EXCLUIR);
			break;
		default:
			break;
		}
	}

	@Override
	protected NfePagamento createNewChildEntity(Nfe parentEntity) throws PermissionException, DomainException, Exception {
		NfePagamento nfePagamento = nfePagamentoServices.createFacade().newEntity(SessionTokenFactory.getToken());
		nfePagamento.setNFe(parentEntity);
		
		long unidadeNegID = parentEntity.getUnidadeNegocio().getID();
		
		try {
			ConfiguracaoFacade configuracaoFacade = configuracaoServices.createFacade();
			// modelo 55 usa o ambiente da NF-e, os demais o da NFC-e
			char tipoAmbiente = "55".equals(parentEntity.getModelo()) ? configuracaoFacade.getNFeTipoAmbiente(SessionTokenFactory.getToken(), unidadeNegID) : configuracaoFacade.getNFCeTipoAmbiente(SessionTokenFactory.getToken(), unidadeNegID);
			// The flag comes from the parent's unit, environment and issuer state together with
			// the advanced-setting key for the code "99" description rule.
			isDescricaoFormaPagamentoVigente = nfeServices.createFacade().isOperacaoNTVigente(SessionTokenFactory.getToken(), 
					unidadeNegID, 
					tipoAmbiente, 
					parentEntity.getEmitenteEnderecoUFSigla(), 
					DefinicoesConfiguracoesAvancadasUnidadeNegocio.NFE_DATA_VIGENCIA_DESCRICAO_MEIO_PAGAMENTO_CODIGO_99, null);
		} catch (Exception e) {
			// Any failure is shown to the user and the entry is still returned, so the flag keeps
			// its previous value (false on a new editor) and the description field stays disabled.
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
		return nfePagamento;
	}

	@Override
	protected void saveChildEntity(EntityEditingMode mode, Nfe parentEntity, NfePagamento entity) throws PermissionException, ValidationException, DomainException, Exception {
		switch (mode) {
		case INSERT:
			nfePagamentoServices.createFacade().validateCreate(SessionTokenFactory.getToken(), entity);
			// The parent's set may not exist yet for a first payment, so it is created lazily.
			if (parentEntity.getPagamentos() == null) {
				parentEntity.setPagamentos(new HashSet<>());
			}
			parentEntity.getPagamentos().add(entity);
			break;
		case EDIT:
			// An edited entry is already in the parent's set, so only validation is needed.
			nfePagamentoServices.createFacade().validateEdit(SessionTokenFactory.getToken(), entity);
			break;
		case DELETE:
			nfePagamentoServices.createFacade().validateRemove(SessionTokenFactory.getToken(), entity);
			// Removal uses the entity's equals/hashCode within the parent's HashSet.
			parentEntity.getPagamentos().remove(entity);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Does nothing unless the rule flag is set. For example, with the flag true, choosing "99"
	 * enables the description and makes it mandatory, while choosing "01" disables it, clears its
	 * text and makes it optional again.
	 */
	private void configurarComponente() {
		if (!isDescricaoFormaPagamentoVigente) {
		    return;
		}
		// Combo items are PossibleValue objects from the presentation, so the selection is read
		// through getValueAsString.
		String formaPagamento = ((PossibleValue)comboFormaPagamento.getSelectedItem()).getValueAsString();
		if (!StringUtilities.isEmpty(formaPagamento) && "99".equals(formaPagamento)) {
		    textDescricaoPagamento.setEnabled(true);
		    presentation.getProperties("descricaoPagamento").setNullable(false);
		} else {
		    textDescricaoPagamento.setEnabled(false);
		    textDescricaoPagamento.setText(null);
		    presentation.getProperties("descricaoPagamento").setNullable(true);
		}
		// The mandatory overlays must be recomputed after the nullable flag changes, or the field
		// marker would show the old state.
		viewManager.revalidadeMandatoryOverlays();
		groupGeral.repaint();
	}
	
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {
		// Builds a grid with labels in column 1 and controls in column 3 on rows 1, 3 and 5, with
		// spacers at even cells to leave gaps.
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer3 = new GSpacer();
		labelFormaPagamento = new GLabel();
		numberValorPagamento = new GNumberTextField();
		labelValorPagamento = new GLabel();
		comboFormaPagamento = new GComboBox();
		labelDescricaoPagamento = new GLabel();
		textDescricaoPagamento = new GTextField();

		groupGeral.setCollapsable(false);
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
		
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 6;
		// This spacer has the only nonzero weights, so it takes up all extra space and keeps the
		// form packed toward the top-left.
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);
		
		labelFormaPagamento.setText("labelFormaPagamento");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelFormaPagamento, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberValorPagamento, gridBagConstraints);
		
		labelValorPagamento.setLabelFor(numberValorPagamento);
		labelValorPagamento.setText("labelValorPagamento");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelValorPagamento, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		groupGeral.getContainerDelegate().add(comboFormaPagamento, gridBagConstraints);
		
		labelDescricaoPagamento.setLabelFor(numberValorPagamento);
		labelDescricaoPagamento.setText("labelDescricaoPagamento");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDescricaoPagamento, gridBagConstraints);
		
		textDescricaoPagamento.setColumns(10);
		// The description field starts disabled and is enabled only by configurarComponente.
		textDescricaoPagamento.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textDescricaoPagamento, gridBagConstraints);
		
		// The group fills the center of the editor's container.
		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
		
	}
	
	// Declaração de variáveis - não modificar 
	protected GComboBox comboFormaPagamento;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GGroupingPane groupGeral;
	protected GLabel labelDescricaoPagamento;
	protected GLabel labelFormaPagamento;
	protected GLabel labelValorPagamento;
	protected GNumberTextField numberValorPagamento;
	protected GTextField textDescricaoPagamento;
	// Fim da declaração de variáveis
	// </editor-fold>
}
