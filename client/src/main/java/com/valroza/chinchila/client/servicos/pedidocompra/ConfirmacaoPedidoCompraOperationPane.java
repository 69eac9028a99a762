/*
 * A Swing window that loads a set of purchase orders by ID and lets the user adjust each order's
 * payment condition, scheduled delivery date and recipient email, and each item's confirmed
 * package quantity, before confirming them all. executarConfirmacaoPedidoCompra stores the IDs. It
 * loads items and order rows on a background worker and then shows the window. okClicked later
 * re-reads the orders from the server, copies the edited values onto them and confirms them on
 * another background worker. The map of item decorators keyed by order ID is the shared state: the
 * load worker fills it, the order-table selection listener reads it to fill the items table, and
 * okClicked reads it to build the item sets it sends. pedidoConfirmado carries the outcome back to
 * the caller of executarConfirmacaoPedidoCompra.
 */
package com.valroza.chinchila.client.servicos.pedidocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ItemPedidoCompraFacade;
import com.valroza.chinchila.business.PedidoCompraFacade;
import com.valroza.chinchila.business.reports.RelatorioPedidoCompraFilterParams;
import com.valroza.chinchila.client.servicos.condicaopagamento.CondicaoPagamentoServices;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.configuracaounidadenegocio.ConfiguracaoUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.itempedidocompra.ItemPedidoCompraServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioServices;
import com.valroza.chinchila.client.servicos.sugestaocompra.SugestaoCompraServices;
import com.valroza.chinchila.entidades.auxiliares.ResultadoGeracaoSugestaoCompra;
import com.valroza.chinchila.entidades.dtos.ConfirmacaoPedidoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.ContaEmail;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EmailUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.event.ItemEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.stream.Collectors;

import javax.swing.JComponent;
import javax.swing.SwingWorker;

import org.apache.commons.lang3.StringUtils;

public class ConfirmacaoPedidoCompraOperationPane extends BasicOperationWindowPanel {

	/*---------------------------Atributos---------------------------*/

	private ResourceBundle bundle;
	/**
	 * Reset to false at the start of every executarConfirmacaoPedidoCompra call and set to true
	 * only in the confirm worker's done() after get() returns without throwing, so it stays false
	 * if loading, preparation or confirmation fails.
	 */
	protected boolean pedidoConfirmado;
	
	/**
	 * The IDs passed to executarConfirmacaoPedidoCompra. They drive the initial load, the server
	 * fetch in okClicked and the report filter in imprimirPedidosCompra, so all three work on the
	 * same ID set.
	 */
	private long[] idsPedidosCompra;
	private PedidoCompraServices pedidoCompraServices;
	private ItemPedidoCompraServices itemPedidoCompraServices;
	private CondicaoPagamentoServices condicaoPagamentoServices;
	/**
	 * Decorators for each order's items, keyed by order ID. The load worker writes this map from a
	 * background thread before the rows are set on the table. okClicked fails with
	 * IllegalStateException for any fetched order whose entry is missing or empty.
	 */
	private Map<Long, List<ConfirmacaoItemPedidoCompraDecorator>> itensConfirmadosPorPedidoCompra;
	
	/*---------------------------Construtores---------------------------*/

	public ConfirmacaoPedidoCompraOperationPane() {
		// init builds the components and wires all listeners, so the panel is usable only after
		// construction finishes.
		init();
	}

	/*---------------------------Métodos---------------------------*/

	protected void init() {
		// Must run before everything else in init, because every control configured below is
		// created here; wiring them first would hit null fields.
		initComponents();
		this.bundle = ChinchilaResources.getBundle();
		this.pedidoCompraServices = Services.getService(PedidoCompraServices.class);
		this.itemPedidoCompraServices = Services.getService(ItemPedidoCompraServices.class);
		this.condicaoPagamentoServices = Services.getService(CondicaoPagamentoServices.class);
		this.itensConfirmadosPorPedidoCompra = new HashMap<>();
		
		// Any change to the header date is pushed to every order row, overwriting dates already
		// edited per row in the table.
		dateChooserDataEntregaProgramada.addPropertyChangeListener("date", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				dataEntregaInformada();
			}
		});
		// The header chooser searches and edits payment conditions through the same service that
		// backs the per-cell chooser in the orders table editor.
		chooserCondicaoPagamento.setSelectionSupportFactory(condicaoPagamentoServices);
		chooserCondicaoPagamento.setEntityEditorFactory(condicaoPagamentoServices);
		chooserCondicaoPagamento.configureFinder(condicaoPagamentoServices.createFinderConfiguration());
		// Choosing a condition in the header applies it to every order row at once; see
		// condicaoPagamentoInformada.
		chooserCondicaoPagamento.addPropertyChangeListener("entity", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				condicaoPagamentoInformada();
			}
		});
		
		// The items table shows the package through its description. Declaring the property class
		// as String makes the column handle a text value rather than the Embalagem object.
		ConfirmacaoItemPedidoCompraDecoratorPresentation confirmacaoItemPedidoCompraDecoratorPresentation = new ConfirmacaoItemPedidoCompraDecoratorPresentation();
		confirmacaoItemPedidoCompraDecoratorPresentation.getProperties("embalagem")
			.setRepresentationProvider(new PropertyValueRepresentationProvider<ConfirmacaoItemPedidoCompraDecorator, Embalagem>() {
				@Override
				public String getRepresentationForPropertyValue(ConfirmacaoItemPedidoCompraDecorator bean,
						Embalagem propertyValue) {
					return propertyValue.getDescricao();
				}
			})
			.setPropertyClass(String.class);
		// Only the three listed properties of an order row are editable. The DTO holds a condition
		// ID and name rather than the entity, so this editor converts in both directions.
		tablePedidosCompra.setTableEditor(new BasicBeanTableEditor<ConfirmacaoPedidoCompraDTO>(ConfirmacaoPedidoCompraDTO.class, new String[]{"condicaoPagamento", "dataEntregaProgramada", "emailEnvio"}) {
			
			// Created on first use and reused for every later edit of a condicaoPagamento cell, so
			// each edit does not build a new chooser and finder.
			private GEntityChooser<CondicaoPagamento> chooserCondicaoPagamento;
			
			@Override
			public ConfirmacaoPedidoCompraDTO setPropertyValueFromEditor(ConfirmacaoPedidoCompraDTO bean, String propertyName, Object value) throws Exception {
				// defaultString turns a null property name into an empty string, which falls
				// through to the default branch. A switch on a null String would otherwise throw
				// NullPointerException.
				switch(StringUtils.defaultString(propertyName)) {
					case "condicaoPagamento":
						// Stores only the ID and display name. A null value clears both, so the
						// row then carries no condition.
						bean.setIdCondicaoPagamento(EntityUtilities.getIdOrNull((CondicaoPagamento) value));
						bean.setCondicaoPagamento(value == null ? null : ((CondicaoPagamento) value).getNome());
						
						return bean;
						
					case "dataEntregaProgramada":
						// A null date is refused with a warning and the row keeps its previous
						// date. The same bean is returned either way, so the table treats the edit
						// as applied.
						if (value != null) {
							bean.setDataEntregaProgramada((Date) value);
						} else {
							MessageBox.showWarning(getWindow(), new MessageResource("PedidoCompra.confirmacao.dataEntregaNaoInformada", null));
						}
						
						return bean;
						
					case "emailEnvio":
						// Null clears the address. A non-null value is stored only if
						// validateEmail accepts it; otherwise a warning is shown and the previous
						// address stays.
						if (value == null || EmailUtilities.validateEmail((String) value)) {
							bean.setEmailEnvio((String) value);
						} else {
							MessageBox.showWarning(getWindow(), new MessageResource("PedidoCompra.confirmacao.emailInvalido", null));
						}
						
						return bean;
						
					default:
						return super.setPropertyValueFromEditor(bean, propertyName, value);
				}
			}
			
			@Override
			protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType) {
				// Only the condition column gets the entity chooser; every other editable column
				// uses the base editor for its type.
				if ("condicaoPagamento".equals(propertyName)) {
					if (chooserCondicaoPagamento == null) {
						this.chooserCondicaoPagamento = new GEntityChooser<>();
						
						this.chooserCondicaoPagamento.setSelectionSupportFactory(condicaoPagamentoServices);
						this.chooserCondicaoPagamento.setEntityEditorFactory(condicaoPagamentoServices);
						this.chooserCondicaoPagamento.configureFinder(condicaoPagamentoServices.createFinderConfiguration());
					}
					
					return chooserCondicaoPagamento;
				}
				
				return super.createEditorForProperty(propertyName, propertyType);
			}
			
			@Override
			public Object getPropertyValueForEditor(ConfirmacaoPedidoCompraDTO bean, String propertyName, Object currentValue) throws Exception {
				// The row keeps only the condition ID, so the entity is fetched from the server
				// each time a cell edit starts. A null ID opens the chooser empty without a server
				// call.
				if ("condicaoPagamento".equals(propertyName)) {
					CondicaoPagamento condicaoPagamento = null;
					
					if (bean.getIdCondicaoPagamento() != null) {
						condicaoPagamento = condicaoPagamentoServices.createFacade()
							.findEntityByID(SessionTokenFactory.getToken(), bean.getIdCondicaoPagamento());
					}
					
					return condicaoPagamento;
				}
				
				return super.getPropertyValueForEditor(bean, propertyName, currentValue);
			}
		});
		// The array fixes the column order of the orders table; the null third argument leaves the
		// rest to the presentation's defaults.
		tablePedidosCompra.bind(pedidoCompraServices.createConfirmacaoPedidoCompraDTOPresentation(), 
			new String[] { "unidadeNegocio", "codigo", "fornecedor", "valorTotal", "condicaoPagamento", "dataEntregaProgramada", "representante", "emailEnvio", "condicaoFornecedor", "dataHoraInclusao" }, null);
		// In the items table only the confirmed package quantity can be edited.
		tableItensPedidoCompra.setTableEditor(new BasicBeanTableEditor<ConfirmacaoItemPedidoCompraDecorator>(ConfirmacaoItemPedidoCompraDecorator.class, 
			new String[]{"quantidadeEmbalagemConfirmada"}) {
			
			// Obtained on the first quantity edit and kept for later edits.
			private ItemPedidoCompraFacade itemPedidoCompraFacade;
			
			@Override
			public ConfirmacaoItemPedidoCompraDecorator setPropertyValueFromEditor(ConfirmacaoItemPedidoCompraDecorator bean, String propertyName, Object value) throws Exception {
				if (propertyName.equals("quantidadeEmbalagemConfirmada")) {
					if (itemPedidoCompraFacade == null) {
						itemPedidoCompraFacade = Services.getService(ItemPedidoCompraServices.class).createFacade();
					}
					
					// The new quantity is validated on a clone. If validateEdit throws, the
					// exception leaves this method before the decorator is touched, so a rejected
					// value never reaches the row.
					ItemPedidoCompra clone = (ItemPedidoCompra) bean.getItemPedidoCompra().clone();
					clone.setQuantidadeEmbalagemConfirmada((BigDecimal) value);
					
					itemPedidoCompraFacade.validateEdit(SessionTokenFactory.getToken(), clone);
					
					bean.setQuantidadeEmbalagemConfirmada((BigDecimal) value);
					
					return bean;
				} else {
					return super.setPropertyValueFromEditor(bean, propertyName, value);
				}
			}
			
		});
		tableItensPedidoCompra.bind(confirmacaoItemPedidoCompraDecoratorPresentation,
			new String[]{"embalagem", "quantidadePorEmbalagem", "quantidadeEmbalagem", "quantidadeEmbalagemConfirmada"}, null);
		
		// Selecting an order swaps the items table to that order's decorators; see atualizarItens.
		tablePedidosCompra.getSelectionModel().addBeanSelectionChangeListener(this::atualizarItens);
		
		labelCondicaoPagamento.setText(new MessageResource("PedidoCompra.condicaoPagamento", null).getTitle());
		labelDataEntregaProgramada.setText(new MessageResource("PedidoCompra.dataEntregaProgramada", null).getTitle());
		
		setWindowTitle(ChinchilaResources.getBundle().getString("PedidoCompra.confirmacao.ui.confirmacaoDoPedidoCompra"));
		windowHeader.setText(new MessageResource("PedidoCompra.confirmacao.ui.windowHeader", null));
		groupParametro.setTitle(ChinchilaResources.getBundle().getString("PedidoCompra.confirmacao.ui.groupParametro"));
		groupPedidos.setTitle(ChinchilaResources.getBundle().getString("PedidoCompra.confirmacao.ui.groupPedidoCompra"));
		groupItensPedido.setTitle(ChinchilaResources.getBundle().getString("PedidoCompra.confirmacao.ui.groupItens"));
		
		checkIncluirFaltasNaSugestao.setText(ChinchilaResources.getBundle().getString("PedidoCompra.confirmacao.ui.checkIncluirFaltas"));
		checkImprimirRelatorio.setText(bundle.getString("PedidoCompra.confirmacao.ui.checkImprimirRelatorio"));
		checkEnviarEmail.setText(bundle.getString("PedidoCompra.confirmacao.ui.checkEnviarEmail"));
		checkEnviarEmail.addItemListener(this::checarExistenciaContaEmail);
		
		// The middle bottom area is dropped and the three option boxes go into the left bottom
		// panel instead.
		panelBottom.remove(panelBottomMiddle);
		
		panelBottomLeft.add(checkIncluirFaltasNaSugestao);
		panelBottomLeft.add(checkImprimirRelatorio);
		panelBottomLeft.add(checkEnviarEmail);
		
		setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());		
	}
	
	/**
	 * A null selection in the header leaves every row as it is. A chosen condition writes both its
	 * ID and name into each row. The rows are changed directly rather than through the table
	 * editor, so repaint is needed to show the new values.
	 */
	private void condicaoPagamentoInformada() {
		CondicaoPagamento condicaoPagamento = chooserCondicaoPagamento.getEntity();
		if(condicaoPagamento != null) {
			List<ConfirmacaoPedidoCompraDTO> pedidosCompra = tablePedidosCompra.getData();
			
			if(!CollectionUtilities.isNullOrEmpty(pedidosCompra)) {
				pedidosCompra.forEach(pedido -> {
					pedido.setIdCondicaoPagamento(EntityUtilities.getIdOrNull(condicaoPagamento));
					pedido.setCondicaoPagamento(condicaoPagamento.getNome());
				});
			}
		}
		
		tablePedidosCompra.repaint();
	}
	
	/**
	 * Same pattern as condicaoPagamentoInformada: a null date changes nothing, a set date
	 * overwrites every row, and repaint shows the direct change.
	 */
	private void dataEntregaInformada() {
		Date dataEntrega = dateChooserDataEntregaProgramada.getDate();
		if(dataEntrega != null) {
			List<ConfirmacaoPedidoCompraDTO> pedidosCompra = tablePedidosCompra.getData();
			
			if(!CollectionUtilities.isNullOrEmpty(pedidosCompra)) {
				pedidosCompra.forEach(pedido -> pedido.setDataEntregaProgramada(dataEntrega));
			}
		}
		
		tablePedidosCompra.repaint();
	}

	@Override
	protected void okClicked() {
		// Keyed by the server-fetched order objects, which are the objects sent for confirmation.
		// The value is the recipient list for each order.
		Map<PedidoCompra, List<String>> mapEmailsDestinatariosSelecionadosPorPedido = new HashMap<>();
		// Indexes the table rows by ID so that each order fetched below can find the values the
		// user edited for it.
		Map<Long, ConfirmacaoPedidoCompraDTO> confirmacaoPedidoCompraPorId = EntityUtilities.createEntityMap(tablePedidosCompra.getData());
		
		try {
			// The orders are fetched again from the server and only the edited fields are copied
			// onto them, so nothing else from the table rows is sent.
			List<PedidoCompra> pedidosCompra = pedidoCompraServices.createFacade()
				.getPedidosCompraAConfirmar(SessionTokenFactory.getToken(), idsPedidosCompra);
			
			for (PedidoCompra pedidoCompra : pedidosCompra) {
				ConfirmacaoPedidoCompraDTO confirmacaoPedidoCompra = confirmacaoPedidoCompraPorId.get(pedidoCompra.getID());
				// Each fetched order must have a matching row and a non-empty item list. Otherwise
				// the IllegalStateException is caught below, reported, and nothing is confirmed.
				if (confirmacaoPedidoCompra == null)
					throw new IllegalStateException(String.format("Pedido de Compra de ID %s não encontrado", pedidoCompra.getID()));
				
				List<ConfirmacaoItemPedidoCompraDecorator> itensConfirmados = itensConfirmadosPorPedidoCompra.get(confirmacaoPedidoCompra.getID());
				if (CollectionUtilities.isNullOrEmpty(itensConfirmados))
					throw new IllegalStateException(String.format("Itens do Pedido de Compra de ID %s não encontrados", pedidoCompra.getID()));
			
				
				Long idCondicaoPagamento = confirmacaoPedidoCompra.getIdCondicaoPagamento();
				// The condition is replaced only when the IDs differ, using an entity built from
				// the ID alone. Example: the row holds 7 and the order holds 5, so the order gets
				// an entity with ID 7; a null row ID sets the order's condition to null.
				if (!Objects.equals(idCondicaoPagamento, EntityUtilities.getIdOrNull(pedidoCompra.getCondicaoPagamento()))) {
					pedidoCompra.setCondicaoPagamento(idCondicaoPagamento == null ? null  : EntityUtilities.createFakeEntity(CondicaoPagamento.class, idCondicaoPagamento));
				}
				
				// Copied without comparison, so a row with no date sets the order's date to null.
				pedidoCompra.setDataEntregaProgramada(confirmacaoPedidoCompra.getDataEntregaProgramada()); //Possibilidade de NULL.
				
				// The order's item set is replaced by the items behind this order's decorators,
				// which carry the confirmed quantities set during loading and editing.
				Set<ItemPedidoCompra> itens = itensConfirmados.stream()
					.map(i -> i.getItemPedidoCompra())
					.collect(Collectors.toSet());
				pedidoCompra.setItens(itens);
				
				// A blank address yields an empty recipient list; any other value yields a
				// one-element list.
				List<String> emails = StringUtilities.isBlank(confirmacaoPedidoCompra.getEmailEnvio()) 
					? Collections.emptyList()
					: Collections.singletonList(confirmacaoPedidoCompra.getEmailEnvio());
				
				mapEmailsDestinatariosSelecionadosPorPedido.put(pedidoCompra, emails);
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			return;
		}
		
		// Confirmation runs off the event thread behind the wait overlay on jXLayer. Only done()
		// touches the window afterwards.
		new HeavyTask(jXLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false)
			.execute(new SwingWorker<ResultadoGeracaoSugestaoCompra, Void>() {
			@Override
			protected ResultadoGeracaoSugestaoCompra doInBackground() throws Exception {
				PedidoCompraFacade pedidoCompraFacade = Services.getService(PedidoCompraServices.class).createFacade();
				// The two option boxes are passed to the server call as flags alongside the
				// recipient map.
				boolean enviarEmail = checkEnviarEmail.isSelected();
				boolean incluirFaltasNaSugestao = checkIncluirFaltasNaSugestao.isSelected();
				
				return pedidoCompraFacade.confirmarPedidosCompraManualmente(SessionTokenFactory.getToken(), mapEmailsDestinatariosSelecionadosPorPedido, enviarEmail, incluirFaltasNaSugestao);
			}
			@Override
			protected void done() {
				try {
					ResultadoGeracaoSugestaoCompra resultado = get();
					// A null result or an empty list skips the pane; otherwise the suggestion
					// items reported as not generated are listed for the user.
					if(resultado != null && !CollectionUtilities.isNullOrEmpty(resultado.getItensSugestaoCompraNaoGerados())) {
						Services.getService(SugestaoCompraServices.class)
							.createItensSugestaoCompraNaoInseridosOperationPane()
							.mostrarItensSugestaoCompraNaoInseridos(resultado.getItensSugestaoCompraNaoGerados());
					}
					
					// The flag is set before the report and before closeWindow, so the caller sees
					// true once the window closes. If get() throws, the catch reports it, the flag
					// stays false and the window stays open.
					pedidoConfirmado = true;
					imprimirPedidosCompra();
				
					closeWindow();
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
			}
		});
	}
	
	public boolean executarConfirmacaoPedidoCompra(final long[] idsPedidosCompra) {
		// Cleared first so that a previous successful run on this panel does not leak into this
		// call's result.
		this.pedidoConfirmado = false;
		this.idsPedidosCompra = idsPedidosCompra;
		
		//Executar tarefa pesada.
		new HeavyTask(jXLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false)
			.execute(new SwingWorker<List<ConfirmacaoPedidoCompraDTO>, Void>() {

			@Override
			protected List<ConfirmacaoPedidoCompraDTO> doInBackground() throws Exception {
				// Items for all requested orders arrive in one call, grouped by order ID.
				Map<Long, List<ItemPedidoCompra>> itensPorPedidoCompra = itemPedidoCompraServices.createFacade()
					.obterItensPorPedidoCompra(SessionTokenFactory.getToken(), idsPedidosCompra);
				
				for (Map.Entry<Long, List<ItemPedidoCompra>> entry : itensPorPedidoCompra.entrySet()) {
					Long idPedidoCompra = entry.getKey();
					List<ItemPedidoCompra> itens = entry.getValue();
					
					
					for (ItemPedidoCompra item : itens) {
						// A missing or zero confirmed quantity defaults to the ordered package
						// quantity. Example: quantidadeEmbalagem 12 with confirmed null becomes
						// 12; a confirmed 5 stays 5.
						if (item.getQuantidadeEmbalagemConfirmada() == null || NumberUtilities.isZero(item.getQuantidadeEmbalagemConfirmada())) {
							item.setQuantidadeEmbalagemConfirmada(item.getQuantidadeEmbalagem());
						}
					}
					
					List<ConfirmacaoItemPedidoCompraDecorator> itensConfirmados = itens.stream()
						.map(ConfirmacaoItemPedidoCompraDecorator::new)
						.collect(Collectors.toList());
					
					// Written before the order rows are fetched and returned, so the map is filled
					// by the time done() sets the rows and the first selection reads it.
					itensConfirmadosPorPedidoCompra.put(idPedidoCompra, itensConfirmados);
				}
				
				// The rows for the orders table are loaded only after every item list has been
				// stored.
				return pedidoCompraServices.createFacade()
					.obterPedidosCompraParaConfirmacao(SessionTokenFactory.getToken(), idsPedidosCompra);
			}

			@Override
			protected void done() {
				try {
					List<ConfirmacaoPedidoCompraDTO> pedidosCompra = get();
					// Setting the data and selecting the first row fires the selection listener,
					// which fills the items table. An empty result makes get(0) throw, and the
					// catch reports it.
					tablePedidosCompra.setData(pedidosCompra);
					tablePedidosCompra.selectAndScrollTo(pedidosCompra.get(0));
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
			}

		});
		
		// The returned value is pedidoConfirmado as it stands when showWindow returns.
		showWindow(true);
		
		return pedidoConfirmado;
	}
	
	private void imprimirPedidosCompra(){
		// Runs only when the box is ticked. The filter uses every ID passed to
		// executarConfirmacaoPedidoCompra, not only the orders the server returned for
		// confirmation.
		if(checkImprimirRelatorio.isSelected()){
			RelatorioPedidoCompraFilterParams paramentrosRelatorio = new RelatorioPedidoCompraFilterParams();
			paramentrosRelatorio.setFilterParamPedidoCompra(new IDFilterParam(idsPedidosCompra)); //Seta o ID dos pedidos que confirmei.
			
			try {
				Services.getService(RelatorioServices.class)
				.exibirRelatorio("Compra_PedidoCompra", paramentrosRelatorio, true);
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}
	
	private void checarExistenciaContaEmail(ItemEvent event) {
		// Only ticking the box is checked. This also makes the setSelected(false) calls below
		// return here without looking up the account again.
		if (event.getStateChange() != ItemEvent.SELECTED) {
			return;
		}
		
		try {
			// Looks up the email account configured for the business unit the client is connected
			// to. A null result triggers the prompt below.
			UnidadeNegocio unidadeNegocioServidor = Services.getService(LoginServices.class).getUnidadeNegocioServidor();
			
			ConfiguracaoServices configuracaoServices = Services.getService(ConfiguracaoServices.class);
			ContaEmail contaEmail = configuracaoServices.createFacade()
				.getContaEmailUnidadeNegocio(SessionTokenFactory.getToken(), unidadeNegocioServidor.getID(), 'C');
			
			// With no account for the server's business unit, the user is offered the business
			// unit configuration. Any answer other than no opens the editor. A no unticks
			// the box.
			if (contaEmail == null) {
				int confirmacao = MessageBox.showConfirmation(getWindow(), new MessageResource("PedidoCompra.confirmacao.contaEmailNaoCadastrada", null));
				
				if (confirmacao != ConfirmationMessageBox.CONFIRMATION_NO) {
					//Abrir a configuração da unidade de negócio.
					new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(
						new SwingWorker<Boolean, Void>() {
							@Override
							protected Boolean doInBackground() throws Exception {
								// The configuration editor runs from the worker. Its boolean
								// result becomes the box state, so false unticks the box and true
								// leaves it ticked.
								EntityEditor<ConfiguracaoUnidadeNegocio> editor = Services.getService(ConfiguracaoUnidadeNegocioServices.class).createEntityEditor();
								
								return editor.edit(EntityEditingMode.EDIT);
							}

							@Override
							protected void done() {
								try {
									checkEnviarEmail.setSelected(get());
								} catch (Exception ex) {
									DefaultExceptionHandler.handleUnknownException(ex, getWindow());
								}
							}
						}
					);
				} else {
					checkEnviarEmail.setSelected(false);
				}
			}
		} catch (Exception ex) {
			// A failed lookup is reported and the box keeps whatever state the user gave it.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
	
	private void atualizarItens(BeanSelectionChangeEvent<ConfirmacaoPedidoCompraDTO> event) {
		// The selected bean is read from the selection model rather than from the event. No
		// selection, or an order with no entry in the map, gives the items table null data.
		ConfirmacaoPedidoCompraDTO pedidoCompra = tablePedidosCompra.getSelectionModel().getSelectedBean();
		
		tableItensPedidoCompra.setData(pedidoCompra == null ? null : itensConfirmadosPorPedidoCompra.get(pedidoCompra.getID()));
	}
	
	/*---------------------------Generated code---------------------------*/

	@SuppressWarnings("unchecked")
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every control used by init is created here before any of them is laid out or configured.
        checkIncluirFaltasNaSugestao = new GCheckBox();
        checkImprimirRelatorio = new GCheckBox();
        checkEnviarEmail = new GCheckBox();
        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        groupParametro = new GGroupingPane();
        labelCondicaoPagamento = new GLabel();
        labelDataEntregaProgramada = new GLabel();
        gSpacer6 = new GSpacer();
        gSpacer11 = new GSpacer();
        dateChooserDataEntregaProgramada = new GDateTimeChooser();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        chooserCondicaoPagamento = new GEntityChooser();
        gSpacer10 = new GSpacer();
        gSpacer13 = new GSpacer();
        groupPedidos = new GGroupingPane();
        tablePedidosCompra = new GBeanTable();
        groupItensPedido = new GGroupingPane();
        tableItensPedidoCompra = new GBeanTable();

        checkIncluirFaltasNaSugestao.setBorder(null);
        // Including shortages and printing the report start ticked. Sending email starts unticked,
        // so the account check only runs when the user asks for it.
        checkIncluirFaltasNaSugestao.setSelected(true);
        checkIncluirFaltasNaSugestao.setText("checkIncluirFaltasNaSugestao");
        checkIncluirFaltasNaSugestao.setOpaque(false);

        checkImprimirRelatorio.setBorder(null);
        checkImprimirRelatorio.setSelected(true);
        checkImprimirRelatorio.setText("checkImprimirRelatorio");
        checkImprimirRelatorio.setOpaque(false);

        checkEnviarEmail.setBorder(null);
        checkEnviarEmail.setText("checkEnviarEmail");
        checkEnviarEmail.setOpaque(false);

        // The header sits at the top of the window and the content panel fills the centre below
        // it.
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.NORTH);

        panelContent.setLayout(new java.awt.GridBagLayout());

        // The parameter row puts the labels in columns 1 and 5, the chooser in 3 and the date in
        // 7, with fixed spacers between them. The spacer in column 8 has weightx 1 and takes up
        // any extra width.
        groupParametro.setCollapsable(false);
        groupParametro.setMinimumSize(new java.awt.Dimension(607, 50));
        groupParametro.setPreferredSize(new java.awt.Dimension(607, 50));
        groupParametro.setTitle("GroupingParametro");
        groupParametro.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelCondicaoPagamento.setText("labelCondicaoPagamento");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupParametro.getContainerDelegate().add(labelCondicaoPagamento, gridBagConstraints);

        labelDataEntregaProgramada.setText("labelDataEntregaProgramada");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupParametro.getContainerDelegate().add(labelDataEntregaProgramada, gridBagConstraints);

        gSpacer6.setPreferredSize(new java.awt.Dimension(5, 5));

        gSpacer11.setBounds(0, 0, 10, 10);
        gSpacer6.add(gSpacer11);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupParametro.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupParametro.getContainerDelegate().add(dateChooserDataEntregaProgramada, gridBagConstraints);

        gSpacer8.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupParametro.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gSpacer9.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupParametro.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupParametro.getContainerDelegate().add(chooserCondicaoPagamento, gridBagConstraints);

        gSpacer10.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupParametro.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gSpacer13.setMinimumSize(new java.awt.Dimension(34, 10));
        gSpacer13.setPreferredSize(new java.awt.Dimension(30, 10));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupParametro.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(groupParametro, gridBagConstraints);

        // Both tables sit in column 0, orders in row 1 and items in row 2. Each has weighty 1, so
        // they share the spare vertical space equally.
        groupPedidos.setCollapsable(false);
        groupPedidos.setTitle("GroupingPedidos");

        tablePedidosCompra.setPreferredSize(new java.awt.Dimension(250, 80));
        groupPedidos.getContainerDelegate().add(tablePedidosCompra, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupPedidos, gridBagConstraints);

        groupItensPedido.setCollapsable(false);
        groupItensPedido.setTitle("GroupingItensPedido");

        tableItensPedidoCompra.setPreferredSize(new java.awt.Dimension(250, 80));
        groupItensPedido.getContainerDelegate().add(tableItensPedidoCompra, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupItensPedido, gridBagConstraints);

        getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);
    }
    // </editor-fold>//GEN-END:initComponents

    // <editor-fold defaultstate="collapsed" desc="Variables declaration">//GEN-BEGIN:variables
    protected GCheckBox checkEnviarEmail;
    protected GCheckBox checkImprimirRelatorio;
    protected GCheckBox checkIncluirFaltasNaSugestao;
    protected GEntityChooser<CondicaoPagamento> chooserCondicaoPagamento;
    protected GDateTimeChooser dateChooserDataEntregaProgramada;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupItensPedido;
    protected GGroupingPane groupParametro;
    protected GGroupingPane groupPedidos;
    protected GLabel labelCondicaoPagamento;
    protected GLabel labelDataEntregaProgramada;
    protected GPanel panelContent;
    /**
     * Holds the decorators of the order currently selected in tablePedidosCompra, swapped by
     * atualizarItens.
     */
    protected GBeanTable<ConfirmacaoItemPedidoCompraDecorator> tableItensPedidoCompra;
    /**
     * One row per order being confirmed. Its beans are edited in place by the header listeners and
     * the table editor, and read back in okClicked.
     */
    protected GBeanTable<ConfirmacaoPedidoCompraDTO> tablePedidosCompra;
    protected GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
	// </editor-fold>
}
