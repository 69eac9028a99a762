/*
 * Configures the finder a chooser uses to locate an NCM, supplying the hint text, the description
 * provider, a search engine backed by the NCM facade and a renderer for the suggestion list. A
 * search returns lightweight NCMFinderDTO rows, and only the chosen row is turned into a full NCM
 * by loading it by ID.
 */
package com.valroza.chinchila.client.servicos.ncm;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.NCMFinderDTO;
import com.valroza.chinchila.entidades.persistentes.NCM;
import com.valroza.guaxinim.permission.SessionTokenFactory;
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

public class NCMFinderConfiguration extends BasicFinderConfiguration<NCM> {
	/**
	 * Both fields are set when the object is created, before the constructor body builds
	 * rendererFormat from the bundle.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private NCMServices NCMServices = Services.getService(NCMServices.class);
	/**
	 * Pattern read from NCM.ui.finderRenderer, with the code as argument 0 and the name as
	 * argument 1.
	 */
	private MessageFormat rendererFormat;

	public NCMFinderConfiguration() {
		rendererFormat = new MessageFormat(bundle
				.getString("NCM.ui.finderRenderer"));
	}

	@Override
	public BeanDescriptionProvider<NCM> getDescriptionProvider() {
		return NCMServices.createEntityPresentation();
	}

	@Override
	public String getHintMessage() {
		return bundle.getString("NCM.ui.finderHint");
	}

	/**
	 * Busca os NCMs pelo fragmento digitado e carrega a entidade escolhida
	 * pelo seu ID.
	 */
	@Override
	public EntityFinderSearchEngine<NCM, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<NCM, NCMFinderDTO>() {
			@Override
			public List<? extends NCMFinderDTO> search(String pattern, int resultLimit)
					throws Exception {
				// Each search and fetch obtains the facade through createFacade and passes the
				// current session token.
				return NCMServices.createFacade().findNCMFinderDTOs(
						SessionTokenFactory.getToken(), pattern, resultLimit);
			}

			@Override
			public NCM fetch(NCMFinderDTO representation) throws Exception {
				return NCMServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
						representation.getID());
			}
		};
	}

	/**
	 * ListCellRenderer que mostra no painel de sugestoes o codigo e o nome do
	 * NCM.
	 */
	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {
			@Override
			@SuppressWarnings("rawtypes")
			public Component getListCellRendererComponent(JList list,
					Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				// The super call applies the list's selection colors and a default text. Only
				// NCMFinderDTO values have that text replaced, and the same component is returned
				// for every cell.
				super.getListCellRendererComponent(list, value, index,
						isSelected, cellHasFocus);
				if (value instanceof NCMFinderDTO) {
					NCMFinderDTO dto = (NCMFinderDTO) value;
					// A null name becomes an empty string so the pattern never shows the word
					// null.
					setText(rendererFormat.format(new Object[] { dto.getCodigo(),
							dto.getNome() != null ? dto.getNome() : "" }));
				}
				return this;
			}
		};
	}
}
