/*
 * Supplies the client chooser with its hint text, a search engine backed by the UltraCard facade,
 * and a list renderer for the results. Every facade query is limited to the idOrcamento field,
 * which is read again on each call. The engine searches by the typed pattern and remembers the
 * result when exactly one client matches. Its fetch method turns a listed client into its entity,
 * reusing that remembered match or else querying again by client code.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.ultracard;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PBMUltraCardFacade;
import com.valroza.chinchila.client.servicos.pbm.integracao.PBMIntegracaoService;
import com.valroza.chinchila.entidades.auxiliares.PBMUltraCardCliente;
import com.valroza.chinchila.entidades.auxiliares.PBMUltraCardClienteEntity;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Configuração para o chooser de cliente do UltraCard.
 */
public class PBMUltraCardClienteEntityFinderConfiguration
		extends BasicFinderConfiguration<PBMUltraCardClienteEntity> {

	private ResourceBundle bundle;
	private PBMIntegracaoService pbmServices;
	/**
	 * Built once from the localized renderer pattern and used to format four arguments for each
	 * list entry.
	 */
	private MessageFormat rendererFormat;
	private Long idOrcamento;

	public PBMUltraCardClienteEntityFinderConfiguration(Long idOrcamento) {
		super();
		bundle = ChinchilaResources.getBundle();
		pbmServices = Services.getService(PBMIntegracaoService.class);
		rendererFormat = new MessageFormat(bundle.getString(
				"NumeroCartaoPBMUltraCardWizardPage.ui.finderRenderer"));
		this.idOrcamento = idOrcamento;
	}

	@Override
	public String getHintMessage() {
		return bundle.getString("NumeroCartaoPBMUltraCardWizardPage.ui.finderHint");
	}
	
	@Override
	public EntityFinderSearchEngine<PBMUltraCardClienteEntity, ?> getSearchEngine() {
		// Each call returns a new engine with its own facade and its own cached match.
		return new EntityFinderSearchEngine<PBMUltraCardClienteEntity, PBMUltraCardCliente>() {

			// Created lazily by the first search or fetch and reused by this engine afterwards.
			private PBMUltraCardFacade facade = null;
			
			// Set only when the last search returned exactly one client; fetch uses it to skip a
			// second query.
			private PBMUltraCardCliente clienteUnico;
			
			@Override
			public List<? extends PBMUltraCardCliente> search(String pattern,
					int resultLimit) throws Exception {
				if (facade == null) {
					facade = pbmServices.createPBMUltraCardFacade();
				}
				// Searches by pattern, passing no client code.
				List<PBMUltraCardCliente> clientes = 
						facade.consultarClientes(SessionTokenFactory.getToken(), 
								idOrcamento, pattern, null);
				
				// Any other result count clears the cache, so a match from an earlier search is
				// never reused.
				if (clientes.size() == 1) {
					clienteUnico = clientes.get(0);
				} else {
					clienteUnico = null;
				}
				return clientes;
			}
			
			@Override
			public PBMUltraCardClienteEntity fetch(PBMUltraCardCliente representation)
					throws Exception {
				// Fast path: when the representation equals the single result of the last search,
				// its entity is returned without calling the facade.
				if (clienteUnico != null 
						&& clienteUnico.equals(representation)) {
					return representation.getPbmUltraCardClienteEntity();
				}
				if (facade == null) {
					facade = pbmServices.createPBMUltraCardFacade();
				}
				// Otherwise looks the client up by its code alone, with no pattern, and accepts
				// only exactly one match.
				List<PBMUltraCardCliente> clientes = facade
						.consultarClientes(SessionTokenFactory.getToken(), 
								idOrcamento,
								null, 
								representation.getCodigoCliente());
				if (clientes.size() == 1) {
					return clientes.get(0).getPbmUltraCardClienteEntity();
				}
				// No match and several matches raise DomainExceptions with different messages,
				// each carrying the client code.
				if (clientes.isEmpty()) {
					throw new DomainException(new MessageResource(
							"NumeroCartaoPBMUltraCardWizardPage.nenhumClienteRetornadoParaCodigoCliente", 
							new Object[] { representation.getCodigoCliente() }));
				} else {
					throw new DomainException(new MessageResource(
							"NumeroCartaoPBMUltraCardWizardPage.maisDeUmClienteRetornadoParaCodigoCliente", 
							new Object[] { representation.getCodigoCliente() }));
				}
			}
		};
	}

	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList list,
					Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				// The super call applies the default colours and a text for any value. That text
				// is replaced below only for PBMUltraCardCliente values.
				super.getListCellRendererComponent(list, value, index,
						isSelected, cellHasFocus);
				if (value instanceof PBMUltraCardCliente) {
					PBMUltraCardCliente cliente = 
							(PBMUltraCardCliente) value;
					// Arguments 0 to 3 are client name, status, convênio name and the
					// getCartaoFidelidade value. Each null becomes an empty string, so the word
					// null never appears.
					setText(rendererFormat.format(new Object[] {
						(cliente.getNomeCliente() == null) ? "" 
							: cliente.getNomeCliente(), 
						(cliente.getStatus() == null) ? "" 
							: cliente.getStatus(), 
						(cliente.getNomeConvenio() == null) ? "" 
							: cliente.getNomeConvenio(), 
						(cliente.getCartaoFidelidade() == null) ? "" 
								: cliente.getCartaoFidelidade()
						}));
				}
				return this;
			}
		};
	}

	@Override
	public BeanDescriptionProvider<PBMUltraCardClienteEntity> getDescriptionProvider() {
		return null;
	}

	public Long getIdOrcamento() {
		return idOrcamento;
	}

	/**
	 * A new id takes effect at the next search or fetch, because the engine reads this field on
	 * every query.
	 */
	public void setIdOrcamento(Long idOrcamento) {
		this.idOrcamento = idOrcamento;
	}
}
