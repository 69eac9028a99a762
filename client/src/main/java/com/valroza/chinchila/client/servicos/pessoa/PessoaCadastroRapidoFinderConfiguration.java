/*
 * A finder configuration for quick-register Pessoa searches. Its hint text, description provider
 * and list renderer come from the Chinchila resource bundle and the Pessoa presentation. The
 * search engine first asks the facade for lightweight PessoaCadastroRapidoFinderDTO rows that
 * match a pattern, up to a limit. It then loads the full Pessoa by id once a row is chosen. Each
 * row is rendered through a MessageFormat template from the bundle.
 */
package com.valroza.chinchila.client.servicos.pessoa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.PessoaCadastroRapidoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class PessoaCadastroRapidoFinderConfiguration extends BasicFinderConfiguration<Pessoa> {

	protected ResourceBundle bundle = ChinchilaResources.getBundle();
	
	protected PessoaServices pessoaServices = Services.getService(PessoaServices.class);
	
	/**
	 * Depends on bundle being initialized first, which the field declaration order guarantees.
	 */
	protected MessageFormat rendererFormat = new MessageFormat(bundle.getString("PessoaCadastroRapido.ui.finderRenderer"));
	
	public String getHintMessage() {
	  return bundle.getString("PessoaCadastroRapido.ui.finderHint");
	}

	public BeanDescriptionProvider<Pessoa> getDescriptionProvider() {
	  return pessoaServices.createEntityPresentation();
	}
	
	public ListCellRenderer<Object> getListCellRenderer() {
	  return new DefaultListCellRenderer() {
	  	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
	  		// The super call applies the default selection colours and the value's toString text,
	  		// so values that are not a PessoaCadastroRapidoFinderDTO keep that default look.
	  		super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
	  		if (value instanceof PessoaCadastroRapidoFinderDTO) {
	  			PessoaCadastroRapidoFinderDTO dto = (PessoaCadastroRapidoFinderDTO) value;
	  			// Template arguments are {0} nome, {1} cpf, {2} numeroCartao and {3} contatos. The
	  			// last three are replaced by "" when null, so the template shows blanks there
	  			// rather than "null". nome is passed as it is.
	  			setText(rendererFormat.format(new Object[]{dto.getNome(), ObjectUtilities.coalesce(new String[]{dto.getCpf(), ""}), ObjectUtilities.coalesce(new String[]{dto.getNumeroCartao(), ""}), ObjectUtilities.coalesce(new String[]{dto.getContatos(), ""})}));
	  		}
	  		return this;
	  	}
	  };
	}
	
	public EntityFinderSearchEngine<Pessoa, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<Pessoa, PessoaCadastroRapidoFinderDTO>() {
		@Override
	  public List<? extends PessoaCadastroRapidoFinderDTO> search(String pattern, int resultLimit) throws Exception {
	  	// Gets a facade and the current session token on each search, so a token that changes
	  	// between searches is picked up.
	  	return pessoaServices.createFacade().findPessoaCadastroRapidoFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
		}
		
		@Override
		public Pessoa fetch(PessoaCadastroRapidoFinderDTO representation) throws Exception {
			// Loads the complete Pessoa by the id of the chosen row, using a newly obtained facade
			// and token.
			return pessoaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
		}
	};
	}
	
}
