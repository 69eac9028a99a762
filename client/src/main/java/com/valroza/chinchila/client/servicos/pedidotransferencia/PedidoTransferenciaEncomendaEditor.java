/*
 * Edits a transfer request that belongs to an Encomenda, as a child dialog whose request fields
 * and single item quantity are bound through two separate view managers. init() wires services,
 * bindings and listeners after initComponents() has built the grid layout. Choosing a source
 * business unit looks up that unit's stock of the parent's packaging, and quantity or unit changes
 * recolour that stock field against the typed quantity. On save the item values are copied back
 * first. Then the request and its first item are validated through their facades, and the request
 * is added to or removed from the parent's set of transfer requests.
 */
package com.valroza.chinchila.client.servicos.pedidotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.encomenda.EncomendaServices;
import com.valroza.chinchila.client.servicos.itempedidotransferencia.ItemPedidoTransferenciaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.EstoqueProdutoEncomendaUnidadesNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Encomenda;
import com.valroza.chinchila.entidades.persistentes.ItemPedidoTransferencia;
import com.valroza.chinchila.entidades.persistentes.PedidoTransferencia;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Only the first element of the request's item set is shown, saved and validated; the item binding
 * lives in viewManagerItem, outside the inherited view manager.
 */
@SuppressWarnings("serial")
public class PedidoTransferenciaEncomendaEditor 
	extends BasicChildEntityEditor<PedidoTransferencia, Encomenda>
{
	/**
	 * Resource bundle used for the caption of labelEstoqueOrigem, the one label not given to any
	 * bind call.
	 */
	private ResourceBundle bundle;
	
	/**
	 * Service handles looked up once in init() from the Services registry; the combo setup,
	 * listeners and save paths all read these fields, so they must be set before any of those run.
	 */
	private UsuarioServices usuarioServices;
	private UnidadeNegocioServices unidadeNegocioServices;
	private LoginServices loginServices;
	private DataHoraServices dataHoraServices;
	private EncomendaServices encomendaServices;
	private PedidoTransferenciaServices pedidoTransferenciaServices;
	private ItemPedidoTransferenciaServices itemPedidoTransferenciaServices;
	
	/**
	 * Binds the item's quantity only; the inherited view manager never sees the item, so
	 * tryToSaveBean() must push this one explicitly.
	 */
	private ViewManager<ItemPedidoTransferencia> viewManagerItem;
	
	/**
	 * Background of the stock field captured in init() before any recolouring, restored when stock
	 * or quantity is empty.
	 */
	private Color corPadrao;
	
	/** Creates new form PedidoTransferenciaEncomendaEditor */
    public PedidoTransferenciaEncomendaEditor() {
        super(true);
        // initComponents() must run first, because init() configures and binds the components it
        // creates; reversed, the fields would still be null.
        initComponents();
        init();
    }
    
    private void init()
    {
    	bundle = ChinchilaResources.getBundle();
    	
    	usuarioServices = Services.getService(UsuarioServices.class);
    	unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
    	loginServices = Services.getService(LoginServices.class);
    	dataHoraServices = Services.getService(DataHoraServices.class);
    	encomendaServices = Services.getService(EncomendaServices.class);
    	pedidoTransferenciaServices = Services.getService(PedidoTransferenciaServices.class);
    	itemPedidoTransferenciaServices = Services.getService( ItemPedidoTransferenciaServices.class);
    	
    	// Main view manager for the request's own properties, bound further down in init().
    	setViewManager(new ViewManager<PedidoTransferencia>(
    			pedidoTransferenciaServices.createEntityPresentation()));
    	
    	//Cria view manager para a entidade ItemPedidoTransferÊncia:
    	viewManagerItem = 
    		new ViewManager<ItemPedidoTransferencia>(
    			itemPedidoTransferenciaServices.createEntityPresentation());
    	// The quantity field edits the item, not the request; header shows the component
    	// descriptions for this binding.
    	viewManagerItem.bind("quantidade", numberQuantidade, labelQuantidade);
    	viewManagerItem.setComponentDescriptionDisplayer(header);
    	
    	// Unlike the other labels, labelEstoqueOrigem goes to no bind call, so its text is taken
    	// directly from this bundle key.
    	labelEstoqueOrigem.setText(bundle.getString("PedidoTransferencia.encomenda.ui.labelEstoqueOrigem"));
    	
		// Both user choosers get the same setup from usuarioServices: selection support, editor
		// creation, description text and finder configuration.
		chooserUsuarioEnvio.setSelectionSupportFactory(usuarioServices);
		chooserUsuarioEnvio.setEntityEditorFactory(usuarioServices);
		chooserUsuarioEnvio.setDescriptionProvider(usuarioServices.createEntityPresentation());
		chooserUsuarioEnvio.configureFinder(usuarioServices.createFinderConfiguration());

		chooserUsuarioRecebimento.setSelectionSupportFactory(usuarioServices);
		chooserUsuarioRecebimento.setEntityEditorFactory(usuarioServices);
		chooserUsuarioRecebimento.setDescriptionProvider(usuarioServices.createEntityPresentation());
		chooserUsuarioRecebimento.configureFinder(usuarioServices.createFinderConfiguration());
    	
		// The stock field only displays a looked-up value; its default background is read right
		// after, before any listener has coloured it.
		numberEstoqueOrigem.setEditable(false);
		corPadrao = numberEstoqueOrigem.getBackground();
		
		// Typing a new quantity recomputes only the colour, since the stock value does not depend
		// on quantity.
		numberQuantidade.addPropertyChangeListener("value", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				atualizaCorEstoqueOrigem();
			}
		});
		
    	// Fills the combo's selectable units and attaches its selection listener before the combo
    	// is bound to unidadeNegocioOrigem below.
    	iniciaComboUnidadeOrigem();
    	
    	getViewManager().bind("unidadeNegocioOrigem", comboUnidadeOrigem, labelUnidadeOrigem);
    	getViewManager().bind("dataProgramada", dateDataProgramada, labelDataProgramada);
		getViewManager().bind("usuarioEnvio", chooserUsuarioEnvio, labelUsuarioEnvio);
		getViewManager().bind("usuarioRecebimento", chooserUsuarioRecebimento, labelUsuarioRecebimento);
    	
    	// Window title comes from the request presentation's description.
    	setWindowTitle(getViewManager().getPresentation().getDescription().getTitle());
    }
    
	/**
	 * In DELETE or VIEW mode the two item fields are disabled here, then the superclass handles
	 * the request bindings; nothing in this method re-enables them for other modes.
	 */
	public void enableOrDisableComponents(
		PedidoTransferencia entity, EntityEditingMode mode) 
	{
		if(mode == EntityEditingMode.DELETE || mode == EntityEditingMode.VIEW)
		{
			numberQuantidade.setEnabled(false);
			numberEstoqueOrigem.setEnabled(false);
		}
		
		super.enableOrDisableComponents(entity, mode);
	}
	
	/**
	 * After the superclass takes the request, the item view manager is pointed at its first item;
	 * an empty or null item set gives a null bean, and a null request leaves the item bean as it
	 * was.
	 */
	public void setEntity(PedidoTransferencia entity)
	{
		super.setEntity(entity);
		
		if(entity != null)
		{
			ItemPedidoTransferencia itemPedidoTransferencia =
				CollectionUtilities.firstElementOrNull(
					entity.getItens());
			
			viewManagerItem.setBean(itemPedidoTransferencia);
		}
	}

	/**
	 * Each of the four editing modes asks the session for its matching value (view, include, edit,
	 * delete) on the transfer request permission, expected to throw PermissionException when
	 * missing; any other mode passes the switch unchecked.
	 */
	protected void checkPermission(EntityEditingMode mode)
			throws PermissionException {
		Sessao sessao = 
    		Services.getService(LoginServices.class).getSessao();
    	
    	switch (mode) 
    	{
		case VIEW:
			sessao.requerPermissao(
				DefinicoesDePermissao.PEDIDO_TRANSFERENCIA, 
				new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
			break;
		case INSERT:
			sessao.requerPermissao(
				DefinicoesDePermissao.PEDIDO_TRANSFERENCIA, 
				new PermissionValue[] {DefinicoesDePermissao.VALOR_INCLUIR});
			break;
		case EDIT:
			sessao.requerPermissao(
				DefinicoesDePermissao.PEDIDO_TRANSFERENCIA, 
				new PermissionValue[] {DefinicoesDePermissao.VALOR_EDITAR});
			break;
		case DELETE:
			sessao.requerPermissao(
				DefinicoesDePermissao.PEDIDO_TRANSFERENCIA, 
				new PermissionValue[] {DefinicoesDePermissao.VALOR_EXCLUIR});
			break;
		}
	}
    
    /**
     * Copies the quantity into the item before the superclass saves the request fields, so
     * validation in saveChildEntity sees the current quantity.
     */
    @Override
	protected boolean tryToSaveBean() 
	{
		viewManagerItem.saveToBean();
		
		return super.tryToSaveBean();
	}
    
	/**
	 * Validation always precedes changes to the parent: a thrown exception on INSERT or DELETE
	 * leaves the parent's set untouched. EDIT only validates, because the request is already in
	 * the set.
	 */
	@Override
	protected void saveChildEntity(
		EntityEditingMode mode, Encomenda parentEntity,
		PedidoTransferencia entity) 
		throws PermissionException, ValidationException, DomainException, Exception 
    {
		if (mode == EntityEditingMode.INSERT) 
		{
			pedidoTransferenciaServices.createFacade()
				.validateCreate(
				com.valroza.guaxinim.permission.SessionTokenFactory.getToken(), entity);
			
			itemPedidoTransferenciaServices.createFacade()
				.validateCreate(
				com.valroza.guaxinim.permission.SessionTokenFactory.getToken(), 
				CollectionUtilities.firstElementOrNull(
					entity.getItens()));

			Set<PedidoTransferencia> pedidosTransferencia = 
				parentEntity.getPedidosTransferencia();
			
			// The parent's set may not exist yet on the first insert, so it is created and
			// attached before adding.
			if(pedidosTransferencia == null)
			{
				pedidosTransferencia = new HashSet<PedidoTransferencia>();
				parentEntity.setPedidosTransferencia(
					pedidosTransferencia);
			}
			
			// Added to a HashSet, so a request equal to one already present is not added twice.
			pedidosTransferencia.add(entity);
		} 
		else if (mode == EntityEditingMode.EDIT) 
		{
			pedidoTransferenciaServices.createFacade()
				.validateEdit(
				com.valroza.guaxinim.permission.SessionTokenFactory.getToken(), entity);
			
			itemPedidoTransferenciaServices.createFacade()
				.validateEdit(
				com.valroza.guaxinim.permission.SessionTokenFactory.getToken(), 
				CollectionUtilities.firstElementOrNull(
					entity.getItens()));
		} 
		else if (mode == EntityEditingMode.DELETE) 
		{
			pedidoTransferenciaServices.createFacade()
				.validateRemove(
				com.valroza.guaxinim.permission.SessionTokenFactory.getToken(), entity);
			
			itemPedidoTransferenciaServices.createFacade()
				.validateRemove(
				com.valroza.guaxinim.permission.SessionTokenFactory.getToken(), 
				CollectionUtilities.firstElementOrNull(
					entity.getItens()));
			
			// Requires the parent's set to be non-null here, as a request being deleted is
			// expected to have been added to it.
			parentEntity.getPedidosTransferencia().remove(entity);
		}
    }
	
	/**
	 * Builds a request with exactly one item for the parent Encomenda. The item's product comes
	 * from the parent's packaging. The destination is the server's business unit, the scheduled
	 * date is the current date, and the receiving user is the logged-in user. Both directions of
	 * the request-item link are set before returning.
	 */
	@Override
	protected PedidoTransferencia createNewChildEntity(Encomenda parentEntity) 
		throws PermissionException, DomainException, Exception
	{
		PedidoTransferencia entity = 
			pedidoTransferenciaServices.createFacade()
				.newEntity(
					com.valroza.guaxinim.permission.SessionTokenFactory.getToken());
		
		ItemPedidoTransferencia item =
			
				itemPedidoTransferenciaServices.createFacade()
					.newEntity(SessionTokenFactory.getToken());
		
		
		// Requires the parent to have a packaging with a product.
		item.setProduto(parentEntity.getEmbalagem().getProduto());
		
		entity.setEncomendaOrigem(parentEntity);
		entity.setItens(
			CollectionUtilities.asSet(
				item));
		
		entity.setUnidadeNegocioDestino(loginServices.getUnidadeNegocioServidor());
		entity.setDataProgramada(dataHoraServices.getDataHoraFacade().getDataAtual());
		entity.setUsuarioRecebimento(loginServices.getSessao().getUsuario());
		// Fixed origin code for requests created from this editor.
		entity.setOrigem('B');
		
		// Back-reference from the item to its request, complementing the item set assigned above.
		item.setPedidoTransferencia(entity);
		
		return entity;
	}

	/**
	 * Narrows the facade returned by the services to the request type for the superclass.
	 */
	public EntityFacade<PedidoTransferencia> createEntityFacade() 
		throws Exception 
	{
		return (EntityFacade<PedidoTransferencia>)
				pedidoTransferenciaServices.createFacade();
	}
	
	/**
	 * Offers as source only units that move stock, have status 'A' and are not the server's unit,
	 * which createNewChildEntity() sets as destination. Example: units X (status 'A'), Y (status
	 * 'A', server unit) and Z (another status) leave only X selectable.
	 */
	private void iniciaComboUnidadeOrigem()
    {
    	comboUnidadeOrigem.setDescriptionProvider(
    		unidadeNegocioServices.createEntityPresentation());
    	
    	try {
    		List<UnidadeNegocio> unidadesAFiltrar = 
    			unidadeNegocioServices.createFacade()
    				.getUnidadesNegocioMovimentamEstoque(
    					com.valroza.guaxinim.permission.SessionTokenFactory.getToken());
    		List<UnidadeNegocio> unidadesFiltradas = new ArrayList<UnidadeNegocio>();
    		
    		for(UnidadeNegocio unidadeNegocio : unidadesAFiltrar)
    		{
    			if(unidadeNegocio.getStatus() == 'A' && ! 
    				unidadeNegocio.equals(loginServices.getUnidadeNegocioServidor()))
    			{
    				unidadesFiltradas.add(unidadeNegocio);
    			}
    		}
    		
			// The listener is added only after the list is set, so filling the combo does not
			// trigger a stock lookup.
			comboUnidadeOrigem.setSelectableEntities(unidadesFiltradas);
			
			comboUnidadeOrigem.addPropertyChangeListener("entity", new PropertyChangeListener() {
				@Override
				public void propertyChange(PropertyChangeEvent evt) {
					// Stock is refreshed before the colour, because the colour reads the value the
					// refresh writes.
					atualizaEstoqueOrigem();
					atualizaCorEstoqueOrigem();
				}
			});
		} catch (Exception ex) {
			// On a failed lookup the error is shown and the combo stays without entities or
			// listener.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
    }
	
	/**
	 * With no unit selected, clears the stock field, which makes the colour fall back to default.
	 */
	private void atualizaEstoqueOrigem()
	{
		UnidadeNegocio unidadeOrigem = comboUnidadeOrigem.getEntity();
		
		if(unidadeOrigem != null)
		{
			try {
				
				// Queries stock for the parent's packaging ID, passing the selected unit's ID for
				// both unit arguments.
				List<EstoqueProdutoEncomendaUnidadesNegocioDTO> estoques = 
					encomendaServices.createFacade().buscaEstoqueProdutoEncomendaUnidadesNegocio(
						com.valroza.guaxinim.permission.SessionTokenFactory.getToken(), 
						getParentEntity().getEmbalagem().getID(), 
						comboUnidadeOrigem.getEntity().getID(), 
						comboUnidadeOrigem.getEntity().getID());
				
				if(! CollectionUtilities.isNullOrEmpty(estoques))
				{
					// Only the first returned row is used.
					numberEstoqueOrigem.setValue( estoques.get(0).getEstoque());
				} 
				else
				{
					// A null or empty result is shown as zero stock rather than blank, so the
					// colour still compares it against the quantity.
					numberEstoqueOrigem.setValue(BigDecimal.ZERO);
				}
			} catch (Exception ex) 
			{
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		} else 
		{
			numberEstoqueOrigem.setValue(null);
		}
	}
	
	/**
	 * Green when stock covers the quantity, red otherwise, default when either is empty. Example:
	 * stock 10 with quantity 4 or 10 gives green; quantity 12 gives red.
	 */
	private void atualizaCorEstoqueOrigem()
	{
		// Both values are converted to BigDecimal, so the comparison is by numeric value whatever
		// Number type the fields hold.
		BigDecimal estoqueOrigem = NumberUtilities.asBigDecimal(numberEstoqueOrigem.getValue());
		BigDecimal qtd = NumberUtilities.asBigDecimal(numberQuantidade.getValue());
		
		if(estoqueOrigem != null && qtd != null)
		{
			if(NumberUtilities.greaterThanOrEqual(estoqueOrigem, qtd))
			{
				numberEstoqueOrigem.setBackground(ColorUtilities.getLegendGreenColor());
			} else
			{
				numberEstoqueOrigem.setBackground(ColorUtilities.getLegendRedColor());
			}
		} else {
			numberEstoqueOrigem.setBackground(corPadrao);
		}
	}
    
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        labelUnidadeOrigem = new GLabel();
        labelQuantidade = new GLabel();
        labelEstoqueOrigem = new GLabel();
        labelDataProgramada = new GLabel();
        labelUsuarioEnvio = new GLabel();
        labelUsuarioRecebimento = new GLabel();
        comboUnidadeOrigem = new GEntityComboBox();
        numberQuantidade = new GNumberTextField();
        numberEstoqueOrigem = new GNumberTextField();
        dateDataProgramada = new GDateTimeChooser();
        chooserUsuarioEnvio = new GEntityChooser();
        chooserUsuarioRecebimento = new GEntityChooser();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();

        // Grid layout with labels in column 1, fields in column 3 and spacers in even rows and
        // columns as gaps; the stock label and field sit at columns 5 and 7 on the quantity row.
        getContainerDelegate().setLayout(new GridBagLayout());

        labelUnidadeOrigem.setText("labelUnidadeOrigem");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        getContainerDelegate().add(labelUnidadeOrigem, gridBagConstraints);

        labelQuantidade.setText("labelQuantidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        getContainerDelegate().add(labelQuantidade, gridBagConstraints);

        labelEstoqueOrigem.setText("labelEstoqueOrigem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        getContainerDelegate().add(labelEstoqueOrigem, gridBagConstraints);

        labelDataProgramada.setText("labelDataProgramada");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        getContainerDelegate().add(labelDataProgramada, gridBagConstraints);

        labelUsuarioEnvio.setText("labelUsuarioEnvio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        getContainerDelegate().add(labelUsuarioEnvio, gridBagConstraints);

        labelUsuarioRecebimento.setText("labelUsuarioRecebimento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        getContainerDelegate().add(labelUsuarioRecebimento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        getContainerDelegate().add(comboUnidadeOrigem, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        getContainerDelegate().add(numberQuantidade, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        getContainerDelegate().add(numberEstoqueOrigem, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        getContainerDelegate().add(dateDataProgramada, gridBagConstraints);

        // The user choosers span five columns and fill horizontally, reaching the right edge of
        // the stock field's column.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        getContainerDelegate().add(chooserUsuarioEnvio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        getContainerDelegate().add(chooserUsuarioRecebimento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 8;
        getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // This spacer alone has weights and fills both ways, absorbing all extra space so the form
        // stays at the top left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        getContainerDelegate().add(gSpacer9, gridBagConstraints);

    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private GEntityChooser<Usuario> chooserUsuarioEnvio;
    private GEntityChooser<Usuario> chooserUsuarioRecebimento;
    private GEntityComboBox<UnidadeNegocio> comboUnidadeOrigem;
    private GDateTimeChooser dateDataProgramada;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GLabel labelDataProgramada;
    private GLabel labelEstoqueOrigem;
    private GLabel labelQuantidade;
    private GLabel labelUnidadeOrigem;
    private GLabel labelUsuarioEnvio;
    private GLabel labelUsuarioRecebimento;
    /**
     * Display-only field: its value is written by atualizaEstoqueOrigem() and its background by
     * atualizaCorEstoqueOrigem().
     */
    private GNumberTextField numberEstoqueOrigem;
    /**
     * Bound to the item's quantity through viewManagerItem, not to the request.
     */
    private GNumberTextField numberQuantidade;
    // End of variables declaration//GEN-END:variables

	
}
