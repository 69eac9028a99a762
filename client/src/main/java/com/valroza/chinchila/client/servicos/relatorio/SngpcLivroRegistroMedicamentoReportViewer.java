/*
 * Builds the report window for the SNGPC medicine-register book report. The user picks one
 * register book, a date period, and a book type from a fixed list of character codes. Picking a
 * book copies its opening and closing dates into the period filter. When the caller passes
 * parameters that name a book, the book is loaded by ID and preselected. The constructor checks
 * the view permission before building anything. refreshReport sends the filled parameters to
 * RelatorioServices under the report key "SNGCP_LivroRegistroMedicamento".
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioSngpcLivroRegistroMedicamentoFilterParams;
import com.valroza.chinchila.client.servicos.livroregistromedicamento.LivroRegistroMedicamentoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.persistentes.LivroRegistroMedicamento;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.OptionsFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.SingleEntityFilterItem;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class SngpcLivroRegistroMedicamentoReportViewer extends GReportViewer {
	
	private RelatorioServices relatorioServices;
	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * Caller-supplied parameters; only the book they reference is used, to preselect the book
	 * filter.
	 */
	private RelatorioSngpcLivroRegistroMedicamentoFilterParams filterParams;

	public SngpcLivroRegistroMedicamentoReportViewer(RelatorioSngpcLivroRegistroMedicamentoFilterParams filterParams, 
										 boolean autoRefresh) throws PermissionException {
		Sessao sessaoConectada = Services.getService(LoginServices.class).getSessao();
		sessaoConectada.requerPermissao(
				DefinicoesDePermissao.RELATORIO_LIVRO_REGISTRO_MEDICAMENTO, 
				new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
		this.filterParams = filterParams;
		filterBand.setFilterParams(new RelatorioSngpcLivroRegistroMedicamentoFilterParams());
		init();
		if (autoRefresh) {
			// The refresh runs synchronously, after initFiltros has already tried to preselect the
			// book.
			refresh();
		}
	}

	private void init() {
		relatorioServices = Services.getService(RelatorioServices.class);
		
		setWindowTitle(bundle.getString("SngpcLivroRegistroMedicamentoRelatorio.titulo"));

		initFiltros();
	}
	
	private void initFiltros() {
		// The same service supplies the book filter's lookup and presentation, and later the
		// facade that loads the prefilled book.
		LivroRegistroMedicamentoServices livroRegistroMedicamentoServices = Services.getService(LivroRegistroMedicamentoServices.class);
				
		SingleEntityFilterItem<LivroRegistroMedicamento> filterItemLivroRegistroMedicamento = 
				new SingleEntityFilterItem<>(bundle.getString("SngpcLivroRegistroMedicamentoRelatorio.filterLivroRegistroMedicamento"),
						livroRegistroMedicamentoServices,
						livroRegistroMedicamentoServices.createEntityPresentation());
		filterBand.addFilter(filterItemLivroRegistroMedicamento, "filterLivroRegistroMedicamento");

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		final PeriodFilterItem filtroPeriodo = filterUtilities.adicionarFiltroData("filterPeriodo", "Filtro.periodo");

		OptionsFilterItem<Character> filterTipoLivro =
				new OptionsFilterItem<>(bundle.getString("Relatorio.folhaTeste"), new BeanDescriptionProvider<Character>() {

					@Override
					public String getDescriptionForBean(Character bean) {
						// Each option's label is the bundle entry "LivroRegistroMedicamento.tipo."
						// followed by the character. For example, 'E' reads the key
						// "LivroRegistroMedicamento.tipo.E".
						return bundle.getString("LivroRegistroMedicamento.tipo." + bean);
					}
				}, new Character[] {Character.valueOf('E'), Character.valueOf('C'), Character.valueOf('A'), Character.valueOf('D'), Character.valueOf('B')});
		// The book-type options are bound under the parameter name "filterFolhaTeste".
		filterBand.addFilter(filterTipoLivro, "filterFolhaTeste");

		// The listener is attached before the prefilled book is set below, so any "entity" change
		// raised by that setEntity call can already reach it.
		filterItemLivroRegistroMedicamento.addPropertyChangeListener("entity", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				LivroRegistroMedicamento livroRegistroMedicamento = (LivroRegistroMedicamento) evt.getNewValue();
				// Clearing the book (a null new value) leaves the period's current begin and end
				// dates unchanged.
				if (livroRegistroMedicamento != null) {
					filtroPeriodo.setBegin(livroRegistroMedicamento.getDataAbertura());
					filtroPeriodo.setEnd(livroRegistroMedicamento.getDataEncerramento());
				}
			}
		});

		// Prefill happens only when both the parameter object and its book reference are non-null;
		// only the reference's ID is used, and the full entity is fetched again.
		if (filterParams != null && filterParams.getFilterLivroRegistroMedicamento() != null) {
			try {
				LivroRegistroMedicamento livroMedicamento = livroRegistroMedicamentoServices.createFacade().findEntityByID(
						SessionTokenFactory.getToken(),
						filterParams.getFilterLivroRegistroMedicamento().getID()
				);

				filterItemLivroRegistroMedicamento.setEntity(livroMedicamento);

			} catch (Exception e) {
				// A failed lookup is reported to the user, and the book filter stays empty.
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}

	@Override
	public JasperPrint refreshReport() throws Exception {
		RelatorioSngpcLivroRegistroMedicamentoFilterParams parametros = (RelatorioSngpcLivroRegistroMedicamentoFilterParams) filterBand.getFilledFilterParams();
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "SNGCP_LivroRegistroMedicamento", parametros);
	}

}
