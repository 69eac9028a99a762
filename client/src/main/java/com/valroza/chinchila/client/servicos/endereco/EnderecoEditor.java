/*
 * Provides a Swing editor for an Endereco that belongs to a Pessoa, built on
 * BasicChildEntityEditor. The constructor first builds the widget tree and then wires services,
 * choosers and ViewManager bindings. Picking a Logradouro fires a property listener that fills the
 * read-only CEP, Bairro, Cidade, Estado and Pais fields from that Logradouro's Bairro chain. The
 * save hook keeps the principal flag consistent across the parent's Endereco set, validates
 * through the Endereco facade, and adds or removes the entity in that set. Permission checks map
 * each editing mode to one value under the PESSOA definition.
 */
package com.valroza.chinchila.client.servicos.endereco;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.bairro.BairroServices;
import com.valroza.chinchila.client.servicos.cidade.CidadeServices;
import com.valroza.chinchila.client.servicos.estado.EstadoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.logradouro.LogradouroServices;
import com.valroza.chinchila.client.servicos.pais.PaisServices;
import com.valroza.chinchila.entidades.persistentes.Bairro;
import com.valroza.chinchila.entidades.persistentes.Cidade;
import com.valroza.chinchila.entidades.persistentes.Endereco;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.Logradouro;
import com.valroza.chinchila.entidades.persistentes.Pais;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.beans.PropertyChangeListener;
import java.util.HashSet;

/**
 * Endereco is the child entity and Pessoa the parent. The childMode flag goes straight to the
 * superclass constructor.
 */
public class EnderecoEditor extends BasicChildEntityEditor<Endereco, Pessoa> {

	/**
	 * Set once in init and reused by createEntityFacade, so that method only works after the
	 * constructor has finished.
	 */
	private EnderecoServices enderecoServices;
	/**
	 * Shared by the Logradouro chooser as its selection support, editor factory and finder source.
	 * It also supplies the DTO presentation used for the derived address fields.
	 */
	private LogradouroServices logradouroServices;

	/**
	 * initComponents must run before init, because init binds and configures widgets that are
	 * still null until initComponents creates them. The listener field initializer runs after
	 * super(childMode) returns and before these two calls, so the listener already exists when
	 * init registers it.
	 */
	public EnderecoEditor(boolean childMode) {
		super(childMode);
		initComponents();
		init();
	}

	/**
	 * Wires the services into the widgets that initComponents created. It binds Endereco
	 * properties to the main ViewManager and Logradouro properties to a second ViewManager. It
	 * also sets the window and group titles.
	 */
	protected void init() {
		enderecoServices = Services
				.getService(EnderecoServices.class);
		// The main ViewManager comes from the Endereco entity presentation. Each bind below maps
		// an Endereco property name to a widget and, where one is given, its label; "principal" is
		// bound to the checkbox only.
		setViewManager(new ViewManager(enderecoServices
				.createEntityPresentation()));
		
		//Inicialização dos componentes para a pesquisa do Logradouro
		logradouroServices=Services.getService(LogradouroServices.class);
		chooserLogradouro.setSelectionSupportFactory(logradouroServices);
		chooserLogradouro.setEntityEditorFactory(logradouroServices);
		chooserLogradouro.setSelectionSupportFactory(logradouroServices);		
		// The chooser's search is configured from the Logradouro service, so what the finder
		// offers follows that service's configuration.
		chooserLogradouro.configureFinder(logradouroServices
				.createFinderConfiguration());		
		
		// Listening to the "entity" property means every change of the chosen Logradouro reaches
		// the listener and refreshes the derived fields, including a change to null.
		chooserLogradouro.addPropertyChangeListener("entity", listener);

		getViewManager().bind("logradouro", chooserLogradouro, labelLogradouro);
		getViewManager().bind("complemento", textComplemento, labelComplemento);
		getViewManager().bind("referencia", textReferencia, labelReferencia);
		getViewManager().bind("relacao", comboRelacao, labelRelacao);
		getViewManager().bind("principal", checkBoxPrincipal);
		getViewManager().bind("numero", textNumero, labelNumero);

		// Inicialização dos campos do logradoro
		ViewManager logradouroManager = new ViewManager(
				logradouroServices.createEntityDTOPresentation());
		// This second manager uses the Logradouro DTO presentation, so CEP, bairro, cidade,
		// siglaEstado and pais take their labels and formats from the Logradouro description. It
		// is a local variable and is not kept after init returns.
		logradouroManager.bind("cep", maskCEP, labelCEP);
		logradouroManager.bind("bairro", chooserBairro, labelBairro);
		logradouroManager.bind("cidade", chooserCidade, labelCidade);
		logradouroManager.bind("siglaEstado", chooserEstado, labelEstado);
		logradouroManager.bind("pais", chooserPais, labelPais);

		// Each of the four read-only choosers gets its matching service as editor factory and
		// selection support. Its entity presentation becomes the description provider, which
		// controls how the chosen entity is shown as text.
		BairroServices bairroServices = Services.getService(BairroServices.class);
		EstadoServices estadoServices = Services.getService(EstadoServices.class);
		CidadeServices cidadeServices = Services.getService(CidadeServices.class);
		PaisServices paisServices = Services.getService(PaisServices.class);

		// configura editor, seleção e descrição de cada chooser
		chooserBairro.setEntityEditorFactory(bairroServices);
		chooserBairro.setSelectionSupportFactory(bairroServices);
		chooserBairro.setDescriptionProvider(bairroServices
				.createEntityPresentation());

		chooserCidade.setEntityEditorFactory(cidadeServices);
		chooserCidade.setSelectionSupportFactory(cidadeServices);
		chooserCidade.setDescriptionProvider(cidadeServices
				.createEntityPresentation());

		chooserEstado.setEntityEditorFactory(estadoServices);
		chooserEstado.setSelectionSupportFactory(estadoServices);
		chooserEstado.setDescriptionProvider(estadoServices
				.createEntityPresentation());

		chooserPais.setEntityEditorFactory(paisServices);
		chooserPais.setSelectionSupportFactory(paisServices);
		chooserPais.setDescriptionProvider(paisServices
				.createEntityPresentation());
				
		// The title comes from the presentation of the ViewManager installed above, so this line
		// must stay after setViewManager.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
		
		// These bundle lookups replace the placeholder titles "groupGeral" and "groupInformacoes"
		// that initComponents sets.
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("Endereco.ui.groupGeral"));				
		groupInformacoes.setTitle(ChinchilaResources.getBundle().getString("Endereco.ui.groupInformacoes"));				
	}

	// Listener que é disparado no momento em que uma Logradouro é Escolhida
	PropertyChangeListener listener = new java.beans.PropertyChangeListener() {
		// Receives the newly chosen Logradouro as the event's new value. A non-null value fills
		// the derived choosers and the CEP field; null empties the choosers and removes the CEP
		// mask.
		public void propertyChange(java.beans.PropertyChangeEvent evt) {			
			Logradouro logradouro = (Logradouro) evt.getNewValue();			
			if (logradouro != null) {
				// A null CEP is treated as the empty string, so the length test and setText never
				// receive null.
				String cep = logradouro.getCep() != null ? logradouro.getCep() : "";
				// The mask is applied only to an 8-character CEP; for example "01234567" is shown
				// as "01234-567". Any other length keeps whatever mask the field already has.
				if (cep.length() == 8) {
					maskCEP.setMask("#####-###");					
				} 

				// Cidade, Estado and Pais are all reached through the Logradouro's Bairro, and
				// Estado and Pais both come from that Bairro's Cidade, not from separate
				// Logradouro properties.
				chooserBairro.setEntity(logradouro.getBairro());
				chooserCidade.setEntity(logradouro.getBairro().getCidade());
				chooserEstado.setEntity(logradouro.getBairro().getCidade()
						.getEstado());
				chooserPais.setEntity(logradouro.getBairro().getCidade().getPais());

				// The text is set after the mask so that the mask chosen above formats it.
				maskCEP.setText(cep);
			} else {
				// When the choice is cleared, all four derived choosers are emptied and the mask
				// is removed.
				chooserBairro.setEntity(null);
				chooserCidade.setEntity(null);
				chooserEstado.setEntity(null);
				chooserPais.setEntity(null);								
				maskCEP.setMask(null);
			}
		};
	};

	
	/**
	 * Asks the facade for a new Endereco using the current session token. It links the Endereco to
	 * the parent Pessoa before returning, so the entity knows its owner from the start.
	 */
	@Override
	protected Endereco createNewChildEntity(Pessoa parentEntity)
			throws PermissionException, DomainException, Exception {
		Endereco endereco = fetchEntityFacade().newEntity(
				SessionTokenFactory.getToken());		
		endereco.setPessoa(parentEntity);
		return endereco;
	}

	/**
	 * Keeps the principal flag consistent before the entity is committed to the parent's set.
	 * Principal addresses are counted in getParentEntity()'s set, not in the parentEntity
	 * argument; for example, three addresses with one principal give hasPrincipal true and
	 * numPrincipais 1.
	 */
	@Override
	protected void saveChildEntity(EntityEditingMode mode,
			Pessoa parentEntity, Endereco entity) throws PermissionException,
			ValidationException, DomainException, Exception {
		boolean hasPrincipal = false;
		int numPrincipais = 0;
		int opcaoEscolhida;
		
		// A null set counts as having no principal, so the first address inserted is always forced
		// to be principal.
		if(getParentEntity().getEnderecos() != null) {
			for (Endereco end : getParentEntity().getEnderecos()) {
				if (end.getPrincipal()) {
					hasPrincipal = true;
					numPrincipais++;
				}
			}
		}
		
		// Only INSERT, EDIT and DELETE have branches here; any other mode falls through the switch
		// without changing anything.
		switch (mode) {
			case INSERT:
				// With no principal in the set, the new address becomes principal whatever the
				// checkbox showed, and the checkbox is ticked to match.
				if(!hasPrincipal) {
					checkBoxPrincipal.setSelected(true);
					entity.setPrincipal(true);  
				}
				else {
					// The new entity is not yet in the set, so the loop below clears only the
					// existing addresses. For example, if one of two addresses is principal and
					// the user answers yes, that one becomes false and the new one true. Answering
					// no makes the new one non-principal, and any other answer leaves its flag as
					// bound. An unticked checkbox skips the prompt.
					if (checkBoxPrincipal.isSelected() && hasPrincipal){
						opcaoEscolhida=MessageBox.showConfirmation(getWindow(), new MessageResource("Endereco.ui.principalJaCadastrado",null,ChinchilaResources.getBundle()));						
						if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES)
						{
							for (Endereco end : getParentEntity().getEnderecos())
								end.setPrincipal(false);
							entity.setPrincipal(true);  
						}
						else if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_NO)
							entity.setPrincipal(false); 
					}
				}
				// Validation runs before the entity is added, so an entity that validateCreate
				// rejects by throwing never enters the parent's set.
				Services.getService(EnderecoServices.class)
				.createFacade().validateCreate(
						SessionTokenFactory.getToken(), entity);
				
				// The set is created on first use. Adding to a HashSet relies on Endereco's equals
				// and hashCode for membership.
				if (parentEntity.getEnderecos() == null)
					parentEntity.setEnderecos(new HashSet<Endereco>());
				parentEntity.getEnderecos().add(entity);	
				break;
			case EDIT:				
				//caso o cliente tente marcar um endereço como principal, sem ter nenhum principal na lista
				if (!hasPrincipal){
					MessageBox.showInformation(getWindow(), new MessageResource("Endereco.ui.principalNaoCadastrado",null,ChinchilaResources.getBundle()));
					entity.setPrincipal(true);
					checkBoxPrincipal.setSelected(true);
				}
				
				//desmarcar o principal caso exista mais de um endereço na lista com principal = true
				if (hasPrincipal && checkBoxPrincipal.isSelected() && numPrincipais > 1){
					opcaoEscolhida=MessageBox.showConfirmation(getWindow(), new MessageResource("Endereco.ui.principalJaCadastrado",null,ChinchilaResources.getBundle()));
					if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES)
					{
						for (Endereco end : getParentEntity().getEnderecos())
							end.setPrincipal(false);
						entity.setPrincipal(true); 
					}
					else if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_NO) 
						entity.setPrincipal(false); 
				}
				
				//marcar um endereço como principal, caso exista apenas um endereço principal na lista
				if (hasPrincipal && checkBoxPrincipal.isSelected() && numPrincipais <= 1)
					entity.setPrincipal(true); 
				
				// Validation comes after all flag adjustments, so it sees the final principal
				// value. Any exception it throws propagates to the caller.
				Services.getService(EnderecoServices.class)
				.createFacade().validateEdit(
						SessionTokenFactory.getToken(), entity);
				break;
			case DELETE:
				// Deleting only removes the entity from the parent's set; this method makes no
				// facade call for it.
				parentEntity.getEnderecos().remove(entity);
				break;
		}  
	}

	/**
	 * Delegates to enderecoServices and returns the facade through a raw EntityFacade cast, so it
	 * depends on init having set that field.
	 */
	public EntityFacade<Endereco> createEntityFacade() throws Exception {
		return (EntityFacade) enderecoServices.createFacade();
	}

	/**
	 * Every mode is checked against the PESSOA definition with one matching value: INSERT to
	 * INCLUIR, EDIT to EDITAR, DELETE to EXCLUIR and VIEW to VISUALIZAR. A refusal surfaces as the
	 * declared PermissionException, and a mode outside these four is not checked at all.
	 */
	@Override
	protected void checkPermission(EntityEditingMode mode)
			throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class)
				.getSessao();
		switch (mode) {
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.PESSOA,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.PESSOA,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.PESSOA,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
			break;
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.PESSOA,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
		}
	}
	
    
    /**
     * Builds the widget tree: groupGeral and groupInformacoes are stacked inside panelEndereco
     * using GridBag grids, and panelEndereco is placed in a FlowLayout container delegate. Every
     * field declared at the end of the class is created here.
     */
    private void initComponents() {
        panelEndereco = new GPanel();
        groupGeral = new GGroupingPane();
        labelLogradouro = new GLabel();
        labelNumero = new GLabel();
        labelComplemento = new GLabel();
        labelReferencia = new GLabel();
        labelRelacao = new GLabel();
        chooserLogradouro = new GEntityChooser();
        textComplemento = new GTextField();
        textReferencia = new GTextField();
        comboRelacao = new GComboBox();
        checkBoxPrincipal = new GCheckBox();
        gSpacer1 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer17 = new GSpacer();
        gSpacer19 = new GSpacer();
        gSpacer3 = new GSpacer();
        textNumero = new GTextField();
        gSpacer21 = new GSpacer();
        gSpacer23 = new GSpacer();
        groupInformacoes = new GGroupingPane();
        gSpacer14 = new GSpacer();
        gSpacer15 = new GSpacer();
        gSpacer12 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer13 = new GSpacer();
        labelCEP = new GLabel();
        labelBairro = new GLabel();
        chooserBairro = new GEntityChooser();
        labelCidade = new GLabel();
        chooserCidade = new GEntityChooser();
        labelEstado = new GLabel();
        chooserEstado = new GEntityChooser();
        gSpacer24 = new GSpacer();
        gSpacer26 = new GSpacer();
        gSpacer30 = new GSpacer();
        gSpacer11 = new GSpacer();
        gSpacer10 = new GSpacer();
        labelPais = new GLabel();
        chooserPais = new GEntityChooser();
        maskCEP = new GMaskedTextField();
        gSpacer16 = new GSpacer();

        // FlowLayout gives panelEndereco its preferred size, so the weights set inside it only
        // spread space within that size.
        getContainerDelegate().setLayout(new java.awt.FlowLayout());

        panelEndereco.setLayout(new java.awt.GridBagLayout());

        // Placeholder title that init replaces with a bundle string.
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // In groupGeral, labels sit in column 1 and fields start at column 3 on the odd rows 1, 3,
        // 5 and 7. Spacers in column 0 and in row 0 hold the gaps between them.
        labelLogradouro.setText("labelLogradouro");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelLogradouro, gridBagConstraints);

        labelNumero.setText("labelNumero");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNumero, gridBagConstraints);

        labelComplemento.setText("labelComplemento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelComplemento, gridBagConstraints);

        labelReferencia.setText("labelReferencia");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelReferencia, gridBagConstraints);

        labelRelacao.setText("labelRelacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelRelacao, gridBagConstraints);

        // The Logradouro chooser spans nine columns, 3 through 11, and fills horizontally, so it
        // lines up with textReferencia on row 7.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserLogradouro, gridBagConstraints);

        textComplemento.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 6;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textComplemento, gridBagConstraints);

        textReferencia.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textReferencia, gridBagConstraints);

        // Sets an initial single-item model for the combo.
        comboRelacao.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "comboRelacao" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboRelacao, gridBagConstraints);

        // The checkbox text is set directly here; unlike the other fields, it has no separate
        // label bound in init.
        checkBoxPrincipal.setText("Principal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        groupGeral.getContainerDelegate().add(checkBoxPrincipal, gridBagConstraints);
        // Default constraints use relative placement, so this spacer's cell depends on the
        // component added just before it.
        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // The only vertical weight in groupGeral, at row 8, takes the extra height so the content
        // rows stay at the top.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer19, gridBagConstraints);

        // Column 12 carries the horizontal weight and absorbs extra width, keeping the fields
        // packed to the left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        textNumero.setColumns(5);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNumero, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer21, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer23, gridBagConstraints);

        // groupGeral is added with relative placement; its default grid position puts it in the
        // first cell of panelEndereco, above groupInformacoes at row 1.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelEndereco.add(groupGeral, gridBagConstraints);

        // Same grid scheme as groupGeral: CEP on row 1, Bairro on row 3, Cidade and Estado on row
        // 5, and Pais on row 7, with spacers in column 0 and row 0.
        groupInformacoes.setTitle("groupInformacoes");
        groupInformacoes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupInformacoes.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupInformacoes.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupInformacoes.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.weighty = 1.0;
        groupInformacoes.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupInformacoes.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        labelCEP.setText("labelCEP");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupInformacoes.getContainerDelegate().add(labelCEP, gridBagConstraints);

        labelBairro.setText("labelBairro");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupInformacoes.getContainerDelegate().add(labelBairro, gridBagConstraints);

        // The derived choosers are not editable, so their values come only from the Logradouro
        // listener.
        chooserBairro.setEditable(false);
        // A fixed preferred size of 190 by 20 gives the Bairro chooser a base width before the
        // fill widens it.
        chooserBairro.setPreferredSize(new java.awt.Dimension(190, 20));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 6;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupInformacoes.getContainerDelegate().add(chooserBairro, gridBagConstraints);

        labelCidade.setText("labelCidade");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupInformacoes.getContainerDelegate().add(labelCidade, gridBagConstraints);

        chooserCidade.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupInformacoes.getContainerDelegate().add(chooserCidade, gridBagConstraints);

        labelEstado.setText("labelEstado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupInformacoes.getContainerDelegate().add(labelEstado, gridBagConstraints);

        chooserEstado.setEditable(false);
        // Four text columns keep the Estado chooser narrow next to Cidade on row 5.
        chooserEstado.setTextColumns(4);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupInformacoes.getContainerDelegate().add(chooserEstado, gridBagConstraints);

        // Column 9 carries groupInformacoes' horizontal weight and absorbs extra width.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupInformacoes.getContainerDelegate().add(gSpacer24, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        groupInformacoes.getContainerDelegate().add(gSpacer26, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        groupInformacoes.getContainerDelegate().add(gSpacer30, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupInformacoes.getContainerDelegate().add(gSpacer11, gridBagConstraints);
        groupInformacoes.getContainerDelegate().add(gSpacer10, new java.awt.GridBagConstraints());

        labelPais.setText("labelPais");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupInformacoes.getContainerDelegate().add(labelPais, gridBagConstraints);

        chooserPais.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupInformacoes.getContainerDelegate().add(chooserPais, gridBagConstraints);

        // The CEP field is read-only and 10 columns wide, which is enough for the 9 characters of
        // "#####-###".
        maskCEP.setEditable(false);
        maskCEP.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupInformacoes.getContainerDelegate().add(maskCEP, gridBagConstraints);

        // groupInformacoes sits at row 1 with weightx 1.0, so it takes the panel's spare width.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelEndereco.add(groupInformacoes, gridBagConstraints);

        // A spacer at (1,2) with both weights soaks up the remaining space below and to the right
        // of the two groups.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelEndereco.add(gSpacer16, gridBagConstraints);

        // The finished panel is the only component added to the container delegate.
        getContainerDelegate().add(panelEndereco);
    }


    /**
     * All widget fields are assigned in initComponents and stay null until it runs, which is why
     * the constructor calls it first.
     */
    private GCheckBox checkBoxPrincipal;
    private GEntityChooser<Bairro> chooserBairro;
    private GEntityChooser<Cidade> chooserCidade;
    private GEntityChooser<Estado> chooserEstado;
    private GEntityChooser<Logradouro> chooserLogradouro;
    private GEntityChooser<Pais> chooserPais;
    private GComboBox comboRelacao;
    /**
     * The spacers only occupy grid cells to make gaps; their number suffixes do not follow their
     * grid positions.
     */
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer11;
    private GSpacer gSpacer12;
    private GSpacer gSpacer13;
    private GSpacer gSpacer14;
    private GSpacer gSpacer15;
    private GSpacer gSpacer16;
    private GSpacer gSpacer17;
    private GSpacer gSpacer19;
    private GSpacer gSpacer2;
    private GSpacer gSpacer21;
    private GSpacer gSpacer23;
    private GSpacer gSpacer24;
    private GSpacer gSpacer26;
    private GSpacer gSpacer3;
    private GSpacer gSpacer30;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GGroupingPane groupGeral;
    private GGroupingPane groupInformacoes;
    private GLabel labelBairro;
    private GLabel labelCEP;
    private GLabel labelCidade;
    private GLabel labelComplemento;
    private GLabel labelEstado;
    private GLabel labelLogradouro;
    private GLabel labelNumero;
    private GLabel labelPais;
    private GLabel labelReferencia;
    private GLabel labelRelacao;
    private GMaskedTextField maskCEP;
    private GPanel panelEndereco;
    private GTextField textComplemento;
    private GTextField textNumero;
    private GTextField textReferencia;

}
