/*
 * Configures the entity finder for Logradouro: it supplies the search engine, the list renderer
 * and the hint shown to the user. The constructor reads once whether the business unit has the CEP
 * integration enabled and picks one of two message formats to match. The renderer fills the chosen
 * format from each LogradouroFinderDTO. The search engine's search returns DTOs that may come from
 * the local database or from a CEP lookup, and fetch turns the selected DTO into a Logradouro,
 * loading it by ID or finding or creating it from the CEP data.
 */
package com.valroza.chinchila.client.servicos.logradouro;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.LogradouroFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Logradouro;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Representa a configuração dos componentes finders para a entidade Logradouro.
 */
public class LogradouroFinderConfiguration extends BasicFinderConfiguration<Logradouro> {

    private ResourceBundle bundle = ChinchilaResources.getBundle();
    private LogradouroServices logradouroServices = Services.getService(LogradouroServices.class);
    private ConfiguracaoServices configuracaoServices = Services.getService(ConfiguracaoServices.class);
    private LoginServices loginServices = Services.getService(LoginServices.class);

    /**
     * Chosen once in the constructor and reused for every rendered cell, so its argument count
     * must match the branch the renderer takes.
     */
    private MessageFormat rendererFormat;

    /**
     * Stays false when CEP display is off or when reading the setting fails, because it is never
     * assigned in those cases.
     */
    private boolean utilizaBuscaCep;

    /**
     * Also passed to every search, so the server knows whether to include CEP lookup results.
     */
    private boolean apresentarLogradouroViaCEP;


    /**
     * Cria uma nova instância de <code>LogradouroFinderConfiguration</code>.
     */
    public LogradouroFinderConfiguration() {
        // Defaults to showing CEP lookup results.
        this(true);
    }

    public LogradouroFinderConfiguration(boolean apresentarLogradouroViaCEP) {
        super();
        this.apresentarLogradouroViaCEP = apresentarLogradouroViaCEP;
        if (apresentarLogradouroViaCEP) {

            try {
                // The final true is passed along with the setting key when reading the business
                // unit's advanced setting.
                utilizaBuscaCep = configuracaoServices.createFacade()
                        .getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), loginServices.getUnidadeNegocioServidor()
                                .getID(), DefinicoesConfiguracoesAvancadasUnidadeNegocio.INTEGRACAO_VIA_CEP_HABILITADA, true);

            } catch (Exception e) {

                // A failure is reported but does not abort construction, so the finder still works
                // without CEP lookup.
                DefaultExceptionHandler.handleUnknownException(e, null);

            }

        }

        // Both flags must hold; this matches the renderer, which tests only utilizaBuscaCep,
        // because that flag can be true only when apresentarLogradouroViaCEP is true.
        if (apresentarLogradouroViaCEP && utilizaBuscaCep) {
            rendererFormat = new MessageFormat(bundle.getString("Logradouro.ui.finderRenderer.viaCep"));
        } else {
            rendererFormat = new MessageFormat(bundle.getString("Logradouro.ui.finderRenderer"));

        }
    }

    @Override
    public BeanDescriptionProvider<Logradouro> getDescriptionProvider() {
        return logradouroServices.createEntityPresentation();
    }

    @Override
    public String getHintMessage() {
        return bundle.getString("Logradouro.ui.finderHint");
    }

    @Override
    public ListCellRenderer<Object> getListCellRenderer() {
        return new DefaultListCellRenderer() {

            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {

                // Lets the superclass apply selection colors and a default text first, which is
                // kept for values that are not LogradouroFinderDTO.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

                if (value instanceof LogradouroFinderDTO) {

                    final LogradouroFinderDTO dto = (LogradouroFinderDTO) value;

                    if (utilizaBuscaCep) {
                        // Six format arguments: city gains the UF suffix only for CEP results (for
                        // example "Campinas - SP"), and the last two arguments are a color name
                        // and a yes/no label from the bundle, both chosen by getRetornoViaCep.
                        setText(rendererFormat.format(new Object[]{
                                dto.getNome(),
                                dto.getCEP(),
                                dto.getBairro(),
                                dto.getRetornoViaCep() ? String.format("%s - %s", dto.getCidade(), dto.getUf()) : dto.getCidade(),
                                dto.getRetornoViaCep() ? "Green" : "Red",
                                dto.getRetornoViaCep() ? bundle.getString("Global.ui.sim") : bundle.getString("Global.ui.nao"), }));
                    } else {
                        // Four arguments only, matching the format chosen when CEP lookup is off.
                        setText(rendererFormat.format(new Object[]{
                                dto.getNome(),
                                dto.getCEP(),
                                dto.getBairro(),
                                dto.getCidade(),  }));
                    }
                }

                return this;
            }
        };
    }

    @Override
    public EntityFinderSearchEngine<Logradouro, ?> getSearchEngine() {
        return new EntityFinderSearchEngine<Logradouro, LogradouroFinderDTO>() {

            @Override
            public List<? extends LogradouroFinderDTO> search(String pattern, int resultLimit) throws Exception {
                // A limit of exactly 20 is raised to 50, so a search asking for 20 gets up to 50
                // rows while any other limit, such as 10 or 100, passes unchanged.
                return logradouroServices.createFacade().findLogradouroFinderDTOs(SessionTokenFactory.getToken(), pattern,
                        resultLimit == 20 ? 50 : resultLimit, apresentarLogradouroViaCEP);// quando o limite padrão é utilizado, executa-se

                // uma quantidade maior

            }

            @Override
            public Logradouro fetch(LogradouroFinderDTO representation) throws Exception {
                Logradouro logradouroSelecionado = null;

                // A CEP result without a street name or neighbourhood is rejected before anything
                // is created from it.
                if (representation.getRetornoViaCep() && (StringUtilities.isBlank(representation.getNome()) || StringUtilities.isBlank(representation.getBairro()))) {
                    throw new DomainException(new MessageResource("Logradouro.buscaCep.logradouroIncompletoViaCEP", null));
                }

                if (representation.getRetornoViaCep()) {

                    // Finds or creates the local record from the CEP data; the CEP has hyphens
                    // removed and is trimmed first, so "01234-567 " becomes "01234567".
                    logradouroSelecionado = logradouroServices.createFacade()
                            .buscarOuCriarLogradouro(SessionTokenFactory.getToken(), representation.getUf(), representation.getCidade(), representation.getBairro(),
                                    representation.getNome(), representation.getCEP().replace("-", "").trim(), null, representation.getCodigoIbge(), true);

                } else {
                    // Local results already exist, so they are loaded by their ID.
                    logradouroSelecionado = logradouroServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
                }

                return logradouroSelecionado;
            }
        };
    }

}
