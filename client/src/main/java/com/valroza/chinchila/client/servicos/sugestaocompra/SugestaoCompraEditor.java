/*
 * Swing editor for a purchase suggestion that keeps quantity, package count, supplier, supplier
 * condition, discount and discounted price consistent while the user edits any of them. Fields
 * bind to the entity through the inherited view manager. A second view manager shows the selected
 * package's per-package quantity and reference price. One shared listener routes each field change
 * to a recalculation method. The flag alterandoPropriedades blocks the cascade those methods' own
 * setValue and setEntity calls would start, so each method calls its follow-up steps explicitly.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.CondicaoFornecedorFacade;
import com.valroza.chinchila.business.EmbalagemFacade;
import com.valroza.chinchila.business.FornecedorFacade;
import com.valroza.chinchila.business.ProdutoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.SugestaoCompraFacade;
import com.valroza.chinchila.business.UnidadeNegocioFacade;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.condicaofornecedor.CondicaoFornecedorProdutoUnidadeNegocioSelectionSupportParams;
import com.valroza.chinchila.client.servicos.condicaofornecedor.CondicaoFornecedorServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.auxiliares.ProdutoCondicaoFornecedor;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.SugestaoCompra;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.NumberUtilities;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.swing.SwingUtilities;

/**
 * Recalculations read their inputs from the widgets, except the product and business unit, which
 * come from getEntity(); the entity's package and unit must therefore be set before any handler
 * that uses them runs.
 */
@SuppressWarnings("serial")
public class SugestaoCompraEditor extends BasicEntityEditor<SugestaoCompra> {
	
	/**
	 * Obtained in init and used both for the entity presentation and, through createEntityFacade,
	 * for the entity facade.
	 */
	protected SugestaoCompraServices sugestaoCompraServices;
	protected FornecedorServices fornecedorServices;
	/**
	 * Facade fields stay null until the matching fetch method below first needs one; it is then
	 * created once and reused for the life of the editor.
	 */
	protected FornecedorFacade fornecedorFacade;
	protected EmbalagemServices embalagemServices;
	protected EmbalagemFacade embalagemFacade;
	/**
	 * Second view manager, bound to the selected Embalagem rather than to the suggestion; it feeds
	 * the read-only per-package quantity and reference price fields.
	 */
	protected ViewManager<Embalagem> embalagemViewManager;
	protected ProdutoServices produtoServices;
	protected ProdutoFacade produtoFacade;
	protected UnidadeNegocioServices unidadeNegocioServices;
	protected UnidadeNegocioFacade unidadeNegocioFacade;
	
	protected CondicaoFornecedorServices condicaoFornecedorServices;
	protected CondicaoFornecedorFacade condicaoFornecedorFacade;
	/**
	 * Single filter object handed to chooserCondicaoFornecedor in init;
	 * filtrarCondicaoPorProdutoEUnidade, fornecedorAlterado and condicaoFornecedorAlterada change
	 * it in place to narrow the conditions the chooser offers.
	 */
	protected CondicaoFornecedorProdutoUnidadeNegocioSelectionSupportParams condicaoSelectionSupportParams;
	
	/**
	 * Re-entrancy guard, true while setEntity or a listener-driven handler runs; the shared
	 * listener drops every event while it is set. Without it, each setValue inside a handler would
	 * fire the listener again and the fields would keep recomputing each other.
	 */
	protected boolean alterandoPropriedades = false;

	/** Creates new form SugestaoCompraEditor */
	public SugestaoCompraEditor() {
		init();
	}
	
	/**
	 * Order matters: initComponents must create the widgets before any chooser is configured, and
	 * setViewManager must run before the bind calls that go through getViewManager().
	 */
	private void init() {
		initComponents();
		sugestaoCompraServices = Services.getService(SugestaoCompraServices.class);
		setViewManager(new ViewManager<SugestaoCompra>(sugestaoCompraServices.createEntityPresentation()));
		
		produtoServices = Services.getService(ProdutoServices.class);
		
		// CHOOSER EMBALAGEM
		embalagemServices = Services.getService(EmbalagemServices.class);
		chooserEmbalagem.setSelectionSupportFactory(embalagemServices);
		chooserEmbalagem.setEntityEditorFactory(embalagemServices);
		// Packages cannot be created from this editor; the chooser only selects existing ones.
		chooserEmbalagem.setAddingEnabled(false);
		chooserEmbalagem.setDescriptionProvider(embalagemServices.createEntityPresentation());
		chooserEmbalagem.setEditable(false); // A embalagem é alterada via fornecedor; aqui apenas seleção
		
		// CHOOSER UNIDADE
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		chooserUnidadeNegocio.setSelectionSupportFactory(unidadeNegocioServices);
		chooserUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
		chooserUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
		// The business unit is shown but not editable here; its value comes from the loaded
		// entity.
		chooserUnidadeNegocio.setEditable(false);
		
		// CHOOSER FORNECEDOR
		fornecedorServices = Services.getService(FornecedorServices.class);
		chooserFornecedor.setSelectionSupportFactory(fornecedorServices);
		chooserFornecedor.setEntityEditorFactory(fornecedorServices);
		// The supplier chooser stays editable, and its entity changes reach fornecedorAlterado
		// through the listener registered below.
		chooserFornecedor.configureFinder(fornecedorServices.createFinderConfiguration());
		
		// CHOOSER CONDICAO FORNECEDOR
		condicaoFornecedorServices = Services.getService(CondicaoFornecedorServices.class);
		chooserCondicaoFornecedor.setEntityEditorFactory(condicaoFornecedorServices);
		chooserCondicaoFornecedor.configureFinder(condicaoFornecedorServices.createFinderConfiguration());
		condicaoSelectionSupportParams = new CondicaoFornecedorProdutoUnidadeNegocioSelectionSupportParams();
		chooserCondicaoFornecedor.setSelectionSupportParams(condicaoSelectionSupportParams);
		// Condition choices come from the condition services, narrowed by the shared
		// condicaoSelectionSupportParams.
		chooserCondicaoFornecedor.setSelectionSupportFactory(condicaoFornecedorServices);
	
		// Associando ao objeto Sugestão de Compra
		getViewManager().bind("embalagem", chooserEmbalagem, labelEmbalagem);
		getViewManager().bind("unidadeNegocio", chooserUnidadeNegocio, labelUnidadeNegocio);
		getViewManager().bind("quantidade", numberQuantidade, labelQuantidade);
		getViewManager().bind("quantidadeEmbalagem", numberQuantidadeDeEmbalagem, labelQuantidadeDeEmbalagem);
		getViewManager().bind("precoCompra", numberPrecoCompra, labelPrecoCompra);
		getViewManager().bind("desconto", numberDesconto, labelDesconto);
		getViewManager().bind("fornecedor", chooserFornecedor, labelFornecedor);
		getViewManager().bind("condicaoFornecedor", chooserCondicaoFornecedor, labelCondicaoFornecedor);
		
		// Associando ao objeto Embalagem
		embalagemViewManager = new ViewManager<Embalagem>(embalagemServices.createEntityPresentation());
		// These two fields show properties of the chosen Embalagem and are not bound to the
		// suggestion itself.
		embalagemViewManager.bind("quantidadePorEmbalagem", numberQuantidadePorEmbalagem, labelQuantidadePorEmbalagem);
		embalagemViewManager.bind("precoReferencial", numberPrecoReferencial, labelPrecoReferencial);
		
		// Fazendo disparar o embalagemViewManager a cada mudanca da chooserEmbalagem
		chooserEmbalagem.addPropertyChangeListener("entity", new PropertyChangeListener() {
			
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				// This listener does not check alterandoPropriedades, so the package view also
				// follows package changes made while the guard is on, such as those from
				// buscarEmbalagemParaFornecedor.
				embalagemViewManager.setBean(chooserEmbalagem.getEntity());
			}
		});		
		
		// Configurações na interface		
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
		// Replaces the placeholder title and label text that initComponents set.
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("SugestaoCompra.ui.groupGeral"));
		labelPrecoComDesconto.setText(ChinchilaResources.getBundle().getString("SugestaoCompra.ui.PrecoComDesconto"));
		numberQuantidadePorEmbalagem.setEditable(false);
		
		// Listeners
		PropertyChangeListener propertyChangeListener = new PropertyChangeListener() {
			
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				// Identity comparison: an equal value held in a different object still goes
				// through, while the very same object is skipped. Events arriving while a handler
				// or setEntity holds the guard are dropped.
				if(alterandoPropriedades || evt.getNewValue() == evt.getOldValue()) return;
				
				// Set before dispatch and cleared in finally, so a handler that throws still
				// leaves the listener working for the next event.
				alterandoPropriedades = true;
				try {
					// Dispatch is by event source, compared by identity against the widget fields,
					// with one handler per widget.
					if(evt.getSource() == numberQuantidade) quantidadeAlterada();
					else if(evt.getSource() == numberQuantidadeDeEmbalagem) quantidadeDeEmbalagemAlterada();
					else if(evt.getSource() == chooserFornecedor) fornecedorAlterado();
					else if(evt.getSource() == chooserCondicaoFornecedor) condicaoFornecedorAlterada();
					else if(evt.getSource() == numberDesconto) calculaPrecoComDesconto();
					else if(evt.getSource() == numberPrecoCompra) { 
						// A new purchase price recomputes the discounted price from the current
						// discount, exactly as a discount change does.
						calculaPrecoComDesconto();
					}
					else if(evt.getSource() == numberPrecoComDesconto) { 
						// Reverse direction: a typed discounted price derives the discount
						// percentage instead.
						precoComDescontoAlterado();
					}
				}				
				finally {
					alterandoPropriedades = false;
				}
			}
		};
		
		// Numeric fields report through "value" and choosers through "entity"; only these property
		// names reach the shared listener.
		numberQuantidade.addPropertyChangeListener("value", propertyChangeListener);
		numberQuantidadePorEmbalagem.addPropertyChangeListener("value", propertyChangeListener);
		numberQuantidadeDeEmbalagem.addPropertyChangeListener("value", propertyChangeListener);
		numberDesconto.addPropertyChangeListener("value", propertyChangeListener);
		numberPrecoCompra.addPropertyChangeListener("value", propertyChangeListener);
		numberPrecoComDesconto.addPropertyChangeListener("value", propertyChangeListener);
		chooserFornecedor.addPropertyChangeListener("entity", propertyChangeListener);
		chooserCondicaoFornecedor.addPropertyChangeListener("entity", propertyChangeListener);
	}
	
	/**
	 * Loads an entity with the guard on, so neither the field updates done by super.setEntity nor
	 * the recalculations below re-enter the shared listener. With a null entity only the base
	 * behaviour runs, and the guard is still cleared in finally.
	 */
	@Override
	public void setEntity(SugestaoCompra entity) {
		try {
			alterandoPropriedades = true;
			
			super.setEntity(entity);

			// filtrarCondicaoPorProdutoEUnidade reads the entity's package product and business
			// unit; if either is null, the resulting exception goes to the default handler inside
			// that method.
			if (entity != null) {
				// Registramos o produto e a unidade da sugestão de compra como filtro das condições de fornecedor.
				filtrarCondicaoPorProdutoEUnidade();
				
				// Se o fornecedor foi alterado, buscaremos por uma embalagem exclusiva para aquele fornecedor
				if (getEntity().isAnyPropertyChanged("fornecedor")) {
					// Runs the full supplier cascade (package lookup, package count, condition
					// discount) without listener involvement, because the guard is on.
					fornecedorAlterado();
				}
				// Always recomputed, because the discounted-price field is not among the bound
				// fields and would otherwise keep a value from the previous entity.
				calculaPrecoComDesconto();
				
				// While a condition is selected the discount comes from it, so neither the
				// discount nor the discounted price can be typed. VIEW and DELETE keep the fields
				// as the mode left them.
				if (getMode() != EntityEditingMode.VIEW && getMode() != EntityEditingMode.DELETE) {
					boolean semCondicao = chooserCondicaoFornecedor.getEntity() == null;
					numberDesconto.setEnabled(semCondicao);
					numberPrecoComDesconto.setEnabled(semCondicao);
				}
				
				// Called last, after every recalculation above has written its fields.
				getViewManager().ignoreChangedProperties();
			}
		}
		finally {
			alterandoPropriedades = false;
		}
	}

	/**
	 * Quando a quantidade é alterada calculamos um valor para a Quantidade de Embalagem baseado na Quantidade por Embalagem.
	 */
	protected void quantidadeAlterada() {
		// An empty quantity leaves the package count as it is.
		if (numberQuantidade.getValue() == null) return;
		try {
			// The per-package value is cast to Integer, so that field must hold an Integer or
			// null; any other Number type fails the cast and lands in the catch below.
			BigDecimal quantidadeDeEmbalagens = fetchEmbalagemFacade().calcularQuantidadeDeEmbalagensAPedir(SessionTokenFactory.getToken(), (BigDecimal) numberQuantidade.getValue(), (Integer) numberQuantidadePorEmbalagem.getValue());
			// When reached through the listener or setEntity the guard is on, so this write does
			// not trigger quantidadeDeEmbalagemAlterada back.
			numberQuantidadeDeEmbalagem.setValue(quantidadeDeEmbalagens);
		}
		catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
		}
	}
	
	/**
	 * Quando a quantidade de embalagem é alterada calculamos, baseado no número de embalagens, uma Quantidade baseada na Quantidade de embalagem por embalagem.
	 */
	protected void quantidadeDeEmbalagemAlterada() {
		// An empty package count leaves the quantity unchanged.
		if (numberQuantidadeDeEmbalagem.getValue() == null) return;
			try {
				// Both fields go through doubleValue and BigDecimal.valueOf, which uses the
				// double's shortest decimal string, so 3 becomes 3.0. A null per-package value
				// throws here and lands in the catch.
				BigDecimal quantidade = ((SugestaoCompraFacade) fetchEntityFacade()).calcularQuantidadeAPedir(SessionTokenFactory.getToken(), BigDecimal.valueOf(numberQuantidadeDeEmbalagem.getValue().doubleValue()), BigDecimal.valueOf(numberQuantidadePorEmbalagem.getValue().doubleValue()));
				numberQuantidade.setValue(quantidade);
			}
			catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
			}
		
	}
	
	/**
	 * Se o fornecedor foi alterado precisamos buscar também, se existe, a associação do produto com um fornecedor específico.
	 * Precisaremos filtrar a condição de fornecedor por fornecedor.
	 * Precisaremos ajustar a embalagem para o novo fornecedor
	 */
	protected void fornecedorAlterado() {
		// Any failure in the steps below skips the remaining steps, and fields already changed
		// stay changed. The package lookup runs before quantidadeAlterada so the package count is
		// computed with the package for the new supplier already in place.
		try {
			// Se o fornecedor tiver sido escolhido
			if (chooserFornecedor.getEntity() != null) {	
				// Vamos filtrar também os possíveis fornecedores da conficao
				condicaoSelectionSupportParams.setFornecedores(fetchFornecedorFacade().findDTOsByIDs(SessionTokenFactory.getToken(), new long[] {chooserFornecedor.getEntity().getID()}));

				// Teste para saber se o fornecedor da condicao condiz com o fornecedor da sugestao
				if (chooserCondicaoFornecedor.getEntity() != null && chooserCondicaoFornecedor.getEntity().getFornecedor().getID() != chooserFornecedor.getEntity().getID())
					chooserCondicaoFornecedor.setEntity(null);
			}
			// Se o usuário selecionou nulo
			else {
				// Nesse caso, não há mais filtros para condição do fornecedor
				condicaoSelectionSupportParams.setFornecedores(null);
				// Clearing the condition does not fire condicaoFornecedorAlterada, here or in the
				// mismatch branch above, since the guard is on. The explicit call at the end
				// handles it, taking the no-condition branch that re-enables the discount fields.
				chooserCondicaoFornecedor.setEntity(null);
			}
			
			// Em ambos os casos, nós vamos ter que recalcular os preços...
			// Primeiro buscamos a embalagem de compra do produto para o fornecedor
			buscarEmbalagemParaFornecedor();
			// Recalculamos quantidade de embalagens a pedir baseado no produto
			quantidadeAlterada();
			// Por fim setamos as informações da condição do fornecedor caso exista
			condicaoFornecedorAlterada();
		}
		catch (Exception ex) {
			// Errors are shown relative to the editor's window, and the method then returns
			// normally.
			DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
		}
	}

	/**
	 * Asks the facade for the purchase package of the current package's product for the chosen
	 * supplier, passing 0L as the supplier ID when none is chosen. chooserEmbalagem must already
	 * hold a package, because the product ID is taken from it. Callers catch the declared
	 * Exception.
	 */
	protected void buscarEmbalagemParaFornecedor() throws Exception {
		long idProduto = chooserEmbalagem.getEntity().getProduto().getID();
		long idFornecedor = chooserFornecedor.getEntity() != null ? chooserFornecedor.getEntity().getID() : 0L;
		
		// Setting the chooser fires the unguarded package listener from init, so the package view
		// is rebound only when the package actually changes.
		Embalagem novaEmbalagemFornecedor = fetchEmbalagemFacade().getEmbalagemCompraProdutoFornecedor(SessionTokenFactory.getToken(), idProduto, idFornecedor);
		
		// Só troca a embalagem quando ela for diferente da atual
		if (!novaEmbalagemFornecedor.equals(chooserEmbalagem.getEntity()))
			chooserEmbalagem.setEntity(novaEmbalagemFornecedor);
	}

	/**
	 * Filtra as condições de fornecedor pelo produto e pela unidade de negócio da Sugestão de Compra,
	 * considerando apenas condições vigentes e ativas.
	 */
	protected void filtrarCondicaoPorProdutoEUnidade() {
		try {
			// One product and one business unit, each passed as a one-element ID array.
			condicaoSelectionSupportParams.setProdutos(fetchProdutoFacade().findDTOsByIDs(SessionTokenFactory.getToken(), new long[] {getEntity().getEmbalagem().getProduto().getID()}));
			condicaoSelectionSupportParams.setUnidadesNegocio(fetchUnidadeNegocioFacade().findDTOsByIDs(SessionTokenFactory.getToken(), new long[]{getEntity().getUnidadeNegocio().getID()}));
			// Vigente and status are set to the same fixed values on every call, overwriting
			// whatever the params held before.
			condicaoSelectionSupportParams.setVigente(Boolean.TRUE);
			condicaoSelectionSupportParams.setStatus('A');
		}
		catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
		}
	}

	/**
	 * Derives the discounted price as price × (1 − discount/100), rounded half-up to two decimals.
	 * A null discount counts as zero, and a null or zero price gives zero. Example: price 50.00
	 * with discount 12.5 gives 50.00 × 0.875 = 43.75000, stored as 43.75. Dividing by 100 always
	 * terminates, so the unscaled divide cannot throw. The casts expect BigDecimal values in both
	 * fields.
	 */
	private void calculaPrecoComDesconto() {
		final BigDecimal precoCompra = (BigDecimal) numberPrecoCompra.getValue();
		BigDecimal desconto = (BigDecimal) numberDesconto.getValue();
		
		if(desconto==null) desconto = BigDecimal.ZERO;
		
		// compareTo treats 0 and 0.00 as equal, which equals would not.
		if(precoCompra == null || precoCompra.compareTo(BigDecimal.ZERO) == 0){
			numberPrecoComDesconto.setValue(BigDecimal.ZERO);
		}else{
			BigDecimal precoComDesconto = precoCompra.multiply((BigDecimal.ONE.subtract(desconto.divide(BigDecimal.valueOf(100)))))
					.setScale(2, RoundingMode.HALF_UP);
			numberPrecoComDesconto.setValue(precoComDesconto);
		}
	}
	
	/**
	 * Inverse of calculaPrecoComDesconto: discount = (1 − discounted/price) × 100, with the ratio
	 * rounded half-up to four decimals. Example: price 80.00 and discounted 60.00 give 0.7500,
	 * then 0.2500 × 100 = 25.0000. A discounted price equal to the price, or either value missing,
	 * sets the discount to zero. A zero on either side clears it to null.
	 */
	protected void precoComDescontoAlterado() {
		final BigDecimal precoComDesconto = (BigDecimal) numberPrecoComDesconto.getValue();
		final BigDecimal precoCompra = (BigDecimal) numberPrecoCompra.getValue();
		
		if(precoComDesconto != null && precoCompra != null && precoComDesconto.compareTo(precoCompra) != 0) {
			if(precoCompra.compareTo(BigDecimal.ZERO) == 0 || precoComDesconto.compareTo(BigDecimal.ZERO) == 0){
				numberDesconto.setValue( null);
			}else{
				BigDecimal desconto = BigDecimal.valueOf(1).subtract(
						(precoComDesconto).divide(precoCompra,4, RoundingMode.HALF_UP)
						).multiply( BigDecimal.valueOf(100));
				
				// Written under the guard, so calculaPrecoComDesconto does not run again and the
				// typed discounted price stays as entered.
				numberDesconto.setValue( desconto);
			}
		}else{
			numberDesconto.setValue(BigDecimal.ZERO);
		}
	}

	/**
	 * O preço de um Produto/Unidade de Negócio pode ser alterado em um certo fornecedor.
	 * Dessa forma, quando uma nova condição de fornecedor é selecionada devemos procurar por uma configuração de produto em um determinado fornecedor.
	 * Se não encontrarmos uma relação especial, usaremos o preço geral do produto em uma unidade
	 */
	protected void condicaoFornecedorAlterada(){
		// When the chosen condition belongs to another supplier, the supplier chooser is switched
		// to match, and the supplier filter, package and package count follow. fornecedorAlterado
		// is not reached, because the chooser change happens under the guard.
		try {
			// Se alguma condicao de fornecedor foi escolhida
			if (chooserCondicaoFornecedor.getEntity() != null) {
				// Se o fornecedor da condicao escolhida não for igual ao fornecedor da Sugestão de Compra
				if (!chooserCondicaoFornecedor.getEntity().getFornecedor().equals(chooserFornecedor.getEntity())) {
					// Mudamos o fornecedor da Sugestão para o fornecedor da condição selecionada
					chooserFornecedor.setEntity(chooserCondicaoFornecedor.getEntity().getFornecedor());

					// Com o fornecedor determinado
					// Também vamos filtrar a nova condição selecionada
					condicaoSelectionSupportParams.setFornecedores(fetchFornecedorFacade().findDTOsByIDs(SessionTokenFactory.getToken(), new long[]{chooserFornecedor.getEntity().getID()}));
					
					// Nesse ponto, podemos chamar o método para mudar a embalagem optimizada para o fornecedor e também reajustar a quantidade de Embalagens a Pedir
					buscarEmbalagemParaFornecedor();
					// Recounted after the package switch so the count uses the new supplier's
					// package.
					quantidadeAlterada();
				}
				
				// Produto também tem que ser o escolhido
				ProdutoCondicaoFornecedor condicaoProduto = fetchCondicaoFornecedorFacade().getCondicaoProdutoNoFornecedor(SessionTokenFactory.getToken(), 
						getEntity().getEmbalagem().getProduto().getID(), 
						getEntity().getUnidadeNegocio().getID(), 
						chooserCondicaoFornecedor.getEntity().getID());
				
				// The product's own discount in the condition, rounded half-up to two decimals;
				// when the condition has no entry for this product and unit, zero.
				BigDecimal porcentagemDesconto = condicaoProduto != null ? condicaoProduto.getPorcentagemDesconto().setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO;
				
				numberDesconto.setValue( porcentagemDesconto);
				// These stay disabled while a condition is selected; the no-condition branch below
				// is what re-enables them.
				numberDesconto.setEnabled(false);
				numberPrecoComDesconto.setEnabled(false);
				
				// On a negative discount, the condition's purchase price replaces the current
				// price and the discount becomes zero. condicaoProduto cannot be null here, since
				// a missing entry yields zero, which is not below zero.
				if(NumberUtilities.isLessThanZero(porcentagemDesconto)) {
					numberPrecoCompra.setValue( condicaoProduto.getPrecoCompra());
					numberDesconto.setValue( BigDecimal.ZERO);
				}
				
				// Recomputed last so the discounted price reflects both the new discount and any
				// price taken from the condition.
				calculaPrecoComDesconto();
				
			}
			// Se nulo foi selecionado, o usuário pode ajustar o desconto e o preço come desconto
			else {
				// With no condition, a missing discount becomes zero and both fields become
				// editable again.
				if(numberDesconto.getValue() == null) numberDesconto.setValue( BigDecimal.ZERO );
				numberDesconto.setEnabled(true);
				numberPrecoComDesconto.setEnabled(true);
			}
		}
		catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
		}
	}

	@Override
	public EntityFacade<SugestaoCompra> createEntityFacade() throws Exception {
		// The cast is unchecked because of generic erasure and is not verified at runtime.
		return (EntityFacade<SugestaoCompra>) sugestaoCompraServices.createFacade();
	}
	
	/**
	 * Lazy getter: creates the facade on first use and returns the cached instance afterwards.
	 */
	protected EmbalagemFacade fetchEmbalagemFacade() throws Exception {
		if (embalagemFacade == null) {
			embalagemFacade = embalagemServices.createFacade();
		}
		return embalagemFacade;
	}
	
	/**
	 * Same lazy pattern, for the product facade used by the condition filter.
	 */
	protected ProdutoFacade fetchProdutoFacade() throws Exception {
		if (produtoFacade == null) {
			produtoFacade = produtoServices.createFacade();
		}
		return produtoFacade;
	}

	/**
	 * Same lazy pattern, for the supplier facade used when filtering conditions by supplier.
	 */
	protected FornecedorFacade fetchFornecedorFacade() throws Exception {
		if (fornecedorFacade == null) {
			fornecedorFacade = fornecedorServices.createFacade();
		}
		return fornecedorFacade;
	}
	
	/**
	 * Same lazy pattern, for the business unit facade.
	 */
	protected UnidadeNegocioFacade fetchUnidadeNegocioFacade() throws Exception {
		if (unidadeNegocioFacade == null) {
			unidadeNegocioFacade = unidadeNegocioServices.createFacade();
		}
		return unidadeNegocioFacade;
	}
	
	/**
	 * Same lazy pattern, for the condition facade that supplies product discounts.
	 */
	protected CondicaoFornecedorFacade fetchCondicaoFornecedorFacade() throws Exception {
		if (condicaoFornecedorFacade == null) {
			condicaoFornecedorFacade = condicaoFornecedorServices.createFacade();
		}
		return condicaoFornecedorFacade;
	}
	
	/**
	 * Maps each editing mode to the matching permission value on the purchase-suggestion resource;
	 * any PermissionException from requerPermissao propagates to the caller. A mode not listed
	 * passes without a check.
	 */
	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		// The session is fetched on every call, so the check uses whoever is logged in at that
		// moment.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch(mode){
			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.SUGESTAO_DE_COMPRA, DefinicoesDePermissao.VALOR_VISUALIZAR);
			break;
			case INSERT:
				sessao.requerPermissao(DefinicoesDePermissao.SUGESTAO_DE_COMPRA, DefinicoesDePermissao.VALOR_INCLUIR);
			break;
			case EDIT:
				sessao.requerPermissao(DefinicoesDePermissao.SUGESTAO_DE_COMPRA, DefinicoesDePermissao.VALOR_EDITAR);
			break;
			case DELETE:
				sessao.requerPermissao(DefinicoesDePermissao.SUGESTAO_DE_COMPRA, DefinicoesDePermissao.VALOR_EXCLUIR);
			break;
			default:
		}
	}

	/**
	 * Builds the grid: labels sit right-aligned in column 1 and their inputs left-aligned in
	 * column 3, with a second pair in columns 5 and 7 on some rows. Field rows are 1 package, 3
	 * unit, 5 quantity, 7 package count, 9 price and discount, 11 discounted and reference prices,
	 * 13 supplier, 15 condition; spacers fill the rows between. Texts set here are placeholders,
	 * some replaced in init.
	 */
	private void initComponents() {
		java.awt.GridBagConstraints gridBagConstraints;

		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		chooserEmbalagem = new GEntityChooser<Embalagem>();
		labelEmbalagem = new GLabel();
		gSpacer5 = new GSpacer();
		chooserUnidadeNegocio = new GEntityChooser<UnidadeNegocio>();
		labelUnidadeNegocio = new GLabel();
		gSpacer6 = new GSpacer();
		numberQuantidade = new GNumberTextField();
		labelQuantidade = new GLabel();
		gSpacer7 = new GSpacer();
		numberPrecoCompra = new GNumberTextField();
		labelPrecoCompra = new GLabel();
		gSpacer8 = new GSpacer();
		numberDesconto = new GNumberTextField();
		labelDesconto = new GLabel();
		gSpacer9 = new GSpacer();
		chooserFornecedor = new GEntityChooser<Fornecedor>();
		labelFornecedor = new GLabel();
		gSpacer10 = new GSpacer();
		chooserCondicaoFornecedor = new GEntityChooser<CondicaoFornecedor>();
		labelCondicaoFornecedor = new GLabel();
		gSpacer11 = new GSpacer();
		labelQuantidadePorEmbalagem = new GLabel();
		numberQuantidadePorEmbalagem = new GNumberTextField();
		labelQuantidadeDeEmbalagem = new GLabel();
		numberQuantidadeDeEmbalagem = new GNumberTextField();
		gSpacer4 = new GSpacer();
		gSpacer12 = new GSpacer();
		labelPrecoComDesconto = new GLabel();
		labelPrecoReferencial = new GLabel();
		gSpacer13 = new GSpacer();
		numberPrecoComDesconto = new GNumberTextField();
		numberPrecoReferencial = new GNumberTextField();

		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		// The only horizontally weighted cell, so extra width goes to column 8 and the fields stay
		// packed to the left.
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		chooserEmbalagem.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		// Choosers span columns 3 to 7 so they line up with the right-hand pairs on the numeric
		// rows.
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserEmbalagem, gridBagConstraints);

		labelEmbalagem.setLabelFor(chooserEmbalagem);
		labelEmbalagem.setText("labelEmbalagem");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelEmbalagem, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		chooserUnidadeNegocio.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserUnidadeNegocio, gridBagConstraints);

		labelUnidadeNegocio.setLabelFor(chooserUnidadeNegocio);
		labelUnidadeNegocio.setText("labelUnidadeNegocio");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		numberQuantidade.setColumns(10);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberQuantidade, gridBagConstraints);

		labelQuantidade.setLabelFor(numberQuantidade);
		labelQuantidade.setText("labelQuantidade");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelQuantidade, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		numberPrecoCompra.setColumns(10);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberPrecoCompra, gridBagConstraints);

		labelPrecoCompra.setLabelFor(numberPrecoCompra);
		labelPrecoCompra.setText("labelPrecoCompra");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelPrecoCompra, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		numberDesconto.setColumns(10);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberDesconto, gridBagConstraints);

		labelDesconto.setLabelFor(numberDesconto);
		labelDesconto.setText("labelDesconto");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDesconto, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 10;
		groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserFornecedor, gridBagConstraints);

		labelFornecedor.setLabelFor(chooserFornecedor);
		labelFornecedor.setText("labelFornecedor");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelFornecedor, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 14;
		groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 15;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserCondicaoFornecedor, gridBagConstraints);

		labelCondicaoFornecedor.setLabelFor(chooserCondicaoFornecedor);
		labelCondicaoFornecedor.setText("labelCondicaoFornecedor");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 15;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelCondicaoFornecedor, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 16;
		gridBagConstraints.weighty = 1.0;
		// The only vertically weighted cell, so extra height goes below the last row and all rows
		// stay at the top.
		groupGeral.getContainerDelegate().add(gSpacer11, gridBagConstraints);

		labelQuantidadePorEmbalagem.setLabelFor(numberQuantidade);
		labelQuantidadePorEmbalagem.setText("labelQuantidadePorEmbalagem");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelQuantidadePorEmbalagem, gridBagConstraints);

		numberQuantidadePorEmbalagem.setColumns(10);
		numberQuantidadePorEmbalagem.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		// Per-package quantity sits on the quantity row and is read-only, since its value comes
		// from the package view manager.
		groupGeral.getContainerDelegate().add(numberQuantidadePorEmbalagem, gridBagConstraints);

		labelQuantidadeDeEmbalagem.setLabelFor(numberQuantidade);
		labelQuantidadeDeEmbalagem.setText("labelQuantidadeDeEmbalagem");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelQuantidadeDeEmbalagem, gridBagConstraints);

		numberQuantidadeDeEmbalagem.setColumns(10);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberQuantidadeDeEmbalagem, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer12, gridBagConstraints);

		labelPrecoComDesconto.setText("labelPrecoComDesconto");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelPrecoComDesconto, gridBagConstraints);

		labelPrecoReferencial.setText("labelPrecoReferencial");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelPrecoReferencial, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 12;
		groupGeral.getContainerDelegate().add(gSpacer13, gridBagConstraints);

		// Discounted price and reference price share row 11.
		numberPrecoComDesconto.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberPrecoComDesconto, gridBagConstraints);

		numberPrecoReferencial.setColumns(8);
		// The reference price is display-only: neither editable nor enabled.
		numberPrecoReferencial.setEditable(false);
		numberPrecoReferencial.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberPrecoReferencial, gridBagConstraints);

		// Places the finished group in the center of the editor's own container.
		getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);
	}
	
	/**
	 * Widget fields created in initComponents; init and the handlers read and write them directly,
	 * and the shared listener compares event sources against them by identity.
	 */
	protected GGroupingPane groupGeral;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer11;
	protected GSpacer gSpacer12;
	protected GSpacer gSpacer13;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer9;
	protected GNumberTextField numberQuantidade;
	protected GNumberTextField numberQuantidadePorEmbalagem;
	protected GNumberTextField numberPrecoCompra;
	protected GNumberTextField numberPrecoReferencial;
	protected GNumberTextField numberQuantidadeDeEmbalagem;
	protected GNumberTextField numberDesconto;
	protected GNumberTextField numberPrecoComDesconto;
	protected GLabel labelPrecoReferencial;
	protected GLabel labelPrecoCompra;
	protected GLabel labelPrecoComDesconto;
	protected GLabel labelFornecedor;
	protected GLabel labelDesconto;
	protected GLabel labelQuantidade;
	protected GLabel labelQuantidadePorEmbalagem;
	protected GLabel labelQuantidadeDeEmbalagem;
	protected GLabel labelUnidadeNegocio;
	protected GLabel labelEmbalagem;
	protected GLabel labelCondicaoFornecedor;
	protected GEntityChooser<CondicaoFornecedor> chooserCondicaoFornecedor;
	protected GEntityChooser<Embalagem> chooserEmbalagem;
	protected GEntityChooser<UnidadeNegocio> chooserUnidadeNegocio;
	protected GEntityChooser<Fornecedor> chooserFornecedor;
}
