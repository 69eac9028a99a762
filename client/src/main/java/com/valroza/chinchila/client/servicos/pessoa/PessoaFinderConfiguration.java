/*
 * Configures the person search box. A search engine queries the person facade, a list renderer
 * formats each hit from a resource-bundle pattern and colours it, and a fetch step turns the
 * chosen hit into a Pessoa. Whether CAASP integration is on is read once at construction and
 * shared by the renderer and the fetch step. That flag switches both the display pattern and how a
 * selected row is resolved. The adicionaPessoasInativas flag given to the constructor is forwarded
 * to each search.
 */
package com.valroza.chinchila.client.servicos.pessoa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.PessoaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.Color;
import java.awt.Component;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

public class PessoaFinderConfiguration extends BasicFinderConfiguration<Pessoa> {
	protected ResourceBundle bundle;
	protected PessoaServices pessoaServices;
	private LoginServices loginServices;
	private ConfiguracaoServices configuracaoServices;
	protected MessageFormat rendererFormat;
	/**
	 * Forwarded to every search; the no-arg constructor sets it to false.
	 */
	boolean adicionaPessoasInativas = false;
	
	private boolean integracaoCaaspHabilitada;

	/**
	 * Light red background for inactive people; its darker shade is used when the row is selected.
	 */
	private Color COR_VERMELHA = new Color(255, 204, 204);
	private Color COR_VERMELHA_SELECAO = COR_VERMELHA.darker();
	
	public PessoaFinderConfiguration() {
		this(false);
	}
	
	public PessoaFinderConfiguration(boolean adicionaPessoasInativas) {
		this.adicionaPessoasInativas = adicionaPessoasInativas;
		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();
		this.pessoaServices = Services.getService(PessoaServices.class);
		this.loginServices = Services.getService(LoginServices.class);
		this.configuracaoServices = Services.getService(ConfiguracaoServices.class);
		
		try {
			UnidadeNegocio unidadeNegocioServidor =  this.loginServices.getUnidadeNegocioServidor();
			
			// Read with a default of false. If the lookup throws, the handler runs and the flag
			// stays false, so the standard renderer pattern is chosen below.
			this.integracaoCaaspHabilitada = this.configuracaoServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), unidadeNegocioServidor.getID(), DefinicoesConfiguracoesAvancadasUnidadeNegocio.INTEGRACAO_CAASP_HABILITADA, false);
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, null);
		}
		
		// The two patterns take different argument lists, matching the two renderer branches, so a
		// pattern and its branch must change together.
		this.rendererFormat = new MessageFormat(this.bundle.getString(this.integracaoCaaspHabilitada? "Pessoa.ui.finderRenderer.integracaoCaasp" :  "Pessoa.ui.finderRenderer"));
	}

	public BeanDescriptionProvider<Pessoa> getDescriptionProvider() {
		return this.pessoaServices.createEntityPresentation();
	}

	@Override
	public String getHintMessage() {
		return this.bundle.getString("Pessoa.ui.finderHint");
	}

	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {

			// Blue background that marks rows with no CAASP record when integration is on.
			private final Color COR_AZUL = ColorUtilities.getLegendBlueColor();

			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				// The superclass call sets the default text and selection colours first; the code
				// below overrides only the text and, in some cases, the background.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (value instanceof PessoaFinderDTO) {
					PessoaFinderDTO dto = (PessoaFinderDTO) value;
					String text;
					if(integracaoCaaspHabilitada) {						
						// Argument order is name, status label, CPF or else CNPJ, RG or else IE,
						// the text between the first two commas of the export code ("A,123,B"
						// gives "123"), profession and source label. Nulls become empty strings.
						text = rendererFormat.format(new Object[] { 
								StringUtils.defaultString(dto.getNome()), 
								bundle.getString("Pessoa.status." + dto.getStatus()),
								StringUtils.defaultString(ObjectUtils.firstNonNull(dto.getCPF(), dto.getCNPJ())), 
								StringUtils.defaultString(ObjectUtils.firstNonNull(dto.getRG(), dto.getIE())),
								StringUtils.defaultString(StringUtils.substringBetween(dto.getCodigoExportacao(), ",", ",")),
								dto.getPessoaCaasp() == null ? "" : dto.getPessoaCaasp().getProfissao(),
								dto.getPessoaCaasp() == null ? "Alpha7" : "CAASP"});
						
						if(dto.getPessoaCaasp() == null) {
							setBackground(isSelected ? COR_AZUL.darker() : COR_AZUL);
						}
						
					} else {						
						// Type 'F' selects CPF and RG, and any other type selects CNPJ and IE.
						// Contacts are joined with HTML line breaks, and sex and status are looked
						// up as bundle labels.
						text = rendererFormat.format(new Object[] { 
								dto.getNome(), 
								bundle.getString("Pessoa.sexo." + dto.getSexo()),
								dto.getTipo() == 'F' ? dto.getCPF() : dto.getCNPJ(), 
								dto.getTipo() == 'F' ? dto.getRG() : dto.getIE(),
								getContatos(dto.getContatos()),
								bundle.getString("Pessoa.status." + dto.getStatus()),
								dto.getMatriculaCEI()});
					}
					setText(text);
					// Inactive status 'I' is checked after the blue branch, so red replaces blue
					// for an inactive person with no CAASP record.
					if(dto.getStatus() == 'I') {
						if(isSelected) {
							setBackground(COR_VERMELHA_SELECAO);
						} else {
							setBackground(COR_VERMELHA);
						}
					}
				}
				return this;
			}
		};
	}

	private String getContatos(List<String> contatos) {
		StringBuilder sb = new StringBuilder();
		// Every contact, the last one included, is followed by <br>, so ["a", "b"] becomes
		// "a<br>b<br>" and an empty list gives an empty string.
		for (String contato : contatos) {
			sb.append(contato).append("<br>");
		}
		return sb.toString();
	}

	@Override
	public EntityFinderSearchEngine<Pessoa, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<Pessoa, PessoaFinderDTO>() {

			public List<? extends PessoaFinderDTO> search(String pattern, int resultLimit) throws Exception {
				// A requested limit of exactly 20 is raised to 50; any other limit is passed
				// unchanged.
				return pessoaServices.createFacade().findPessoaFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit == 20 ? 50 : resultLimit, adicionaPessoasInativas);
			}

			@Override
			public Pessoa fetch(PessoaFinderDTO representation) throws Exception {
			      Pessoa pessoa;
			      // A hit backed by a CAASP record becomes a local person through the integration
			      // call, which creates or edits it; every other hit is loaded by ID.
			      if (integracaoCaaspHabilitada && representation.getPessoaCaasp() != null) {
			    	  pessoa = pessoaServices.createFacade().criarOuEditarPessoaViaIntegracaoCaasp(SessionTokenFactory.getToken(), representation.getPessoaCaasp());
			      } else {
			        pessoa = pessoaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
			      }
			      return pessoa;
			    }
		};
	}
}
