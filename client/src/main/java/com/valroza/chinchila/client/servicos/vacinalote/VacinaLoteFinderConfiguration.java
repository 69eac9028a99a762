/*
 * Configures the finder for vaccine lots over VacinaLoteFinderDTO. Searches go to the facade with
 * the session token, the pattern and the result limit. fetch hands back the same DTO, so no second
 * lookup happens after a pick. Rows are coloured by validity month against the current month, and
 * their text comes from the bundle's finderRenderer pattern.
 */
package com.valroza.chinchila.client.servicos.vacinalote;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.VacinaLoteFinderDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.Color;
import java.awt.Component;
import java.text.MessageFormat;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class VacinaLoteFinderConfiguration extends BasicFinderConfiguration<VacinaLoteFinderDTO> {

	private ResourceBundle bundle;
	private MessageFormat rendererFormat;

	private VacinaLoteServices vacinaLoteServices;

	public VacinaLoteFinderConfiguration() {
		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();
		// Compiled once per configuration and shared by every rendered cell.
		rendererFormat = new MessageFormat(bundle.getString("VacinaLote.ui.finderRenderer"));
		vacinaLoteServices = Services.getService(VacinaLoteServices.class);
	}

	@Override
	public String getHintMessage() {
		return bundle.getString("VacinaLote.ui.finderHint");
	}

	@Override
	public EntityFinderSearchEngine<VacinaLoteFinderDTO, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<VacinaLoteFinderDTO, VacinaLoteFinderDTO>() {

			@Override
			public List<? extends VacinaLoteFinderDTO> search(final String pattern, final int resultLimit)
			 throws Exception {
				return vacinaLoteServices.createFacade().findVacinaLoteFinderDTOs(SessionTokenFactory.getToken(),
				 pattern, resultLimit);
			}

			@Override
			public VacinaLoteFinderDTO fetch(final VacinaLoteFinderDTO representation) throws Exception {
				return representation;
			}

		};
	}

	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		// The colours and the current month are computed once per renderer. A renderer kept past
		// the end of a month still compares against the month in which it was created.
		final Color laranja = ColorUtilities.getLegendOrangeColor();
		final Color vermelho = ColorUtilities.getLegendRedColor();
		final YearMonth anoMesAtual = YearMonth.from(ZonedDateTime.ofInstant(Instant.now(), ZoneId
		 .systemDefault()));

		return new DefaultListCellRenderer() {

			@Override
			public Component getListCellRendererComponent(final JList<?> list, Object value, final int index,
			 final boolean isSelected, final boolean cellHasFocus) {
				// The super call resets text and colours for the row's selection state, so a value
				// that is not a DTO keeps that default look.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (value instanceof VacinaLoteFinderDTO) {
					final VacinaLoteFinderDTO dto = (VacinaLoteFinderDTO) value;

					// Validity is converted in the system default zone, the same zone used for the
					// current month, so the two YearMonth values compare consistently.
					final YearMonth anoMesValidade = YearMonth.from(ZonedDateTime.ofInstant(dto.getDataValidade()
					 .toInstant(), ZoneId.systemDefault()));

					// expiring this month in orange, already expired in red
					final int comparacao = anoMesValidade.compareTo(anoMesAtual);
					// A later validity month gives a positive result and keeps the background set
					// by super. Selected rows use the darker shade so the selection stays visible.
					if (comparacao == 0) {
						setBackground(isSelected ? laranja.darker() : laranja);
					} else if (comparacao < 0) {
						setBackground(isSelected ? vermelho.darker() : vermelho);
					}

					final String validade = UIDefaults.getMonthYearFormat().format(dto.getDataValidade());
					// The pattern arguments are {0} package, {1} barcode, {2} lot, {3} stock and
					// {4} formatted validity. The stock is boxed as Long so that MessageFormat
					// formats it as a number.
					setText(rendererFormat.format(new Object[] { dto.getEmbalagem(), dto.getCodigoBarras(),
					 dto.getLote(), Long.valueOf(dto.getEstoque()), validade }));
				}

				return this;
			}
		};
	}

	@Override
	public BeanDescriptionProvider<VacinaLoteFinderDTO> getDescriptionProvider() {
		// A null bean gives null; otherwise the package and the lot are joined with " - ".
		return bean -> bean == null ? null : bean.getEmbalagem() + " - " + bean.getLote();
	}

}
