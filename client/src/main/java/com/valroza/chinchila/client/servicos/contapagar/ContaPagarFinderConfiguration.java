/*
 * Configures the entity finder for accounts payable. Its search engine asks the server for
 * lightweight finder DTOs that match the typed pattern, limited to the status codes given to the
 * constructor. It loads the full entity by ID only for the item that is chosen. The list renderer
 * shows each DTO as one formatted line, and the description provider comes from the account
 * services.
 */
package com.valroza.chinchila.client.servicos.contapagar;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ContaPagarFinderDTO;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import org.apache.commons.lang3.ArrayUtils;

public class ContaPagarFinderConfiguration extends BasicFinderConfiguration<ContaPagar> {

	private ResourceBundle bundle;
	private ContaPagarServices services;

	/**
	 * Status codes sent with every search; never null after the constructor.
	 */
	private char[] status;

	public ContaPagarFinderConfiguration(char... status) {
		bundle = ChinchilaResources.getBundle();
		services = Services.getService(ContaPagarServices.class);

		// nullToEmpty turns an explicit null argument into an empty array, so search always passes
		// an array to the server.
		this.status = ArrayUtils.nullToEmpty(status);
	}

	@Override
	public String getHintMessage() {
		return bundle.getString("ContaPagar.ui.finderHint");
	}

	@SuppressWarnings("unchecked")
	@Override
	public EntityFinderSearchEngine<ContaPagar, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<ContaPagar, ContaPagarFinderDTO>() {

			@Override
			public List<? extends ContaPagarFinderDTO> search(String pattern, int resultLimit) throws Exception {
				return services.createFacade().findFinderDTOs(SessionTokenFactory.getToken(), pattern,
						resultLimit, status);
			}

			@Override
			public ContaPagar fetch(ContaPagarFinderDTO representation) throws Exception {
				// Only the chosen DTO's ID is used to load the full entity.
				return services.createFacade().findEntityByID(SessionTokenFactory.getToken(),
						representation.getID());
			}
		};
	}

	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList<?> list, Object value,
					int index, boolean isSelected, boolean cellHasFocus) {
				// The super call sets the selection colours and a default text. Only DTO values
				// have that text replaced below.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (value instanceof ContaPagarFinderDTO) {
					ContaPagarFinderDTO dto = (ContaPagarFinderDTO) value;
					String contaPagarRestrita = dto.isRestringir() ?
							bundle.getString("Global.ui.sim") : bundle.getString("Global.ui.nao");
					// Fills the bundle's pattern with, in order: the creditor cut to at most 43
					// characters (empty when null), the value as money, the due date, the business
					// unit, the document number and the restriction flag as yes/no text.
					setText(new MessageFormat(
						bundle.getString("ContaPagar.ui.finderRenderer")).format(
							new Object[] {
								dto.getCredor() != null? StringUtilities.trunc(dto.getCredor(), 43) : "",
								UIDefaults.getMonetaryRealNumberFormat().format(dto.getValor()),
								UIDefaults.getDateFormat().format(dto.getDataVencimento()),
								dto.getUnidadeNegocio(),
								dto.getNumeroDocumento(),
								contaPagarRestrita }));
				}
				return this;
			}
		};
	}
	
	@Override
	public BeanDescriptionProvider<ContaPagar> getDescriptionProvider() {
		return services.createEntityPresentation();
	}

	@Override
	public int getMinimumPatternLenght() {
		// A single typed character is enough to start a search.
		return 1;
	}
}
