/*
 * Edits a single Certificado in a modal window and writes it to its file once every check passes.
 * The constructor builds the grid layout first and then binds each Certificado property to its
 * field and label through a ViewManager built on CertificadoPresentation. editarCertificado loads
 * the bean and opens the window. saveBean collects every missing or invalid value into one
 * ValidationException, or else saves the bean to its file and sets sucesso. That flag, shared
 * between the two methods, is what editarCertificado returns to its caller.
 */
package com.valroza.chinchila.client.servicos.login;

import com.valroza.chinchila.business.CanalAtendimento;
import com.valroza.chinchila.business.Certificado;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

public class CertificadoEditor extends BasicEditor<Certificado> {

    /**
     * Set true by saveBean only after the file write returns, and cleared at the start of each
     * editarCertificado call, so it reports whether the current edit was saved.
     */
    private boolean sucesso;


    /**
     * Construtor padrao, monta o form e cria as views
     * com o proprio Bean
     */
    public CertificadoEditor() {
        // initComponents must run first, because init binds the fields it creates and they are
        // still null before it.
        initComponents();
        init();
    }

    /**
     * Inicializa os demais elementos do form
     */
    private void init() {
        // Each bound name must match a Certificado property declared in CertificadoPresentation;
        // the label beside each field is bound together with it.
        setViewManager(new ViewManager(new CertificadoPresentation()));
        getViewManager().bind("descricao", textDescricao, labelDescricao);
        getViewManager().bind("host", textHost, labelHost);
        getViewManager().bind("porta", numberPorta, labelPorta);
        getViewManager().bind("codigoUnidadeNegocio", textUnidadeNegocio, labelUnidadeNegocio);
        getViewManager().bind("grupoAlpha7", textGrupoAlpha7, labelGrupoAlpha7);
        getViewManager().bind("codigoAlpha7", textCodigoAlpha7, labelCodigoAlpha7);
        getViewManager().bind("servidorAplicacao", textServidorAplicacao, labelServidorAplicacao);
        getViewManager().bind("canalAtendimento", textCanalAtendimento, labelCanalAtendimento);
        setWindowTitle(ChinchilaResources.getBundle().getString("Certificado.ui.windowTitle"));

        //Desabilita componentes de navegacao
        header.setVisible(false);
        changeOkCancelAndCloseButtonsVisibility(true);
        buttonNext.setVisible(false);
        buttonPrevious.setVisible(false);
    }

    /**
     * Clearing sucesso first keeps an earlier save from leaking into this call, so the value
     * returned is false unless saveBean finished for this bean while the window was open.
     */
    public boolean editarCertificado(Certificado certificado) {
        sucesso = false;
        super.setBean(certificado);

        WindowFactory windowFactory = Services.getService(WindowFactory.class);
        windowFactory.createModalWindow(this).open();

        return sucesso;
    }

    /**
     * Realiza as validacoes e 'save' do bean
     * @throws PermissionException
     * @throws ValidationException
     * @throws DomainException
     * @throws Exception
     */
    @Override
    protected void saveBean() throws PermissionException, ValidationException, DomainException, Exception {
        // Checks run against the bean as bound from the form; each failing rule adds an issue, and
        // nothing is thrown until all checks have run.
        Certificado bean = getBean();

        List<ValidationIssue> issues = new ArrayList<ValidationIssue>();
        if (StringUtilities.isBlank(bean.getDescricao())) {
            issues.add(new ValidationIssue("Certificado.descricao.naoInformada", Certificado.class, "descricao"));
        }

        if (StringUtilities.isBlank(bean.getHost())) {
            issues.add(new ValidationIssue("Certificado.host.naoInformado", Certificado.class, "host"));
        }

        // The port is required but numeric, so zero stands for "not informed" in place of a blank
        // test.
        if (bean.getPorta() == 0) {
            issues.add(new ValidationIssue("Certificado.porta.naoInformada", Certificado.class, "porta"));
        }

        if (StringUtilities.isBlank(bean.getCodigoUnidadeNegocio())) {
            issues.add(new ValidationIssue("Certificado.codigoUnidadeNegocio.naoInformado", Certificado.class, "codigoUnidadeNegocio"));
        }

        if (StringUtilities.isBlank(bean.getServidorAplicacao())) {
            issues.add(new ValidationIssue("Certificado.servidorAp\u013aicacao.naoInformado", Certificado.class, "servidorAplicacao"));
        }

        // The service channel is optional: a blank value passes. A filled value must equal one of
        // three CanalAtendimento descriptions ignoring case, because both sides are upper-cased
        // before StringUtilities.in compares them. For example, a description typed all in lower
        // case is accepted, while any other text adds an issue.
        if (!StringUtilities.isBlank(bean.getCanalAtendimento()) &&
                !StringUtilities.in(bean.getCanalAtendimento().toUpperCase(),
                        new String[]{CanalAtendimento.ALPHA7.getDescricao().toUpperCase(), CanalAtendimento.TECHJOIN.getDescricao().toUpperCase(),
                        CanalAtendimento.ECONOMIZE.getDescricao().toUpperCase()})) {
            issues.add(new ValidationIssue("Certificado.canalAtendimento.invalido", Certificado.class, "canalAtendimento"));
        }

        // Throwing one exception with the whole list reports every missing field together, skips
        // the file write and leaves sucesso false.
        if (!issues.isEmpty()) {
            throw new ValidationException(issues);
        }

        // Grava arquivo salvo.
        bean.salvarParaArquivo(bean.getArquivoCertificado());
        // Reached only when salvarParaArquivo returns normally; if the write throws, the exception
        // propagates and sucesso stays false.
        sucesso = true;
    }

    /**
     * Labels go in column 1 aligned to the line end and inputs in column 3 aligned to the line
     * start, on odd rows 1 to 15: description, host, port, business unit code, the grupo and
     * codigo fields, service channel, application server. Spacers in column 2 on even rows 2 to 14
     * separate the rows. Add order does not matter, since every component except the first spacer
     * gets explicit grid coordinates.
     */
    private void initComponents() {
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        labelDescricao = new GLabel();
        labelHost = new GLabel();
        labelPorta = new GLabel();
        labelUnidadeNegocio = new GLabel();
        labelGrupoAlpha7 = new GLabel();
        labelCodigoAlpha7 = new GLabel();
        labelCanalAtendimento = new GLabel();
        labelServidorAplicacao = new GLabel();
        textDescricao = new GTextField();
        textHost = new GTextField();
        textUnidadeNegocio = new GTextField();
        textGrupoAlpha7 = new GTextField();
        textCodigoAlpha7 = new GTextField();
        numberPorta = new GNumberTextField();
        textCanalAtendimento = new GTextField();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        textServidorAplicacao = new GTextField();
        gSpacer9 = new GSpacer();

        getContainerDelegate().setLayout(new GridBagLayout());

        // Default constraints are relative, so this first spacer lands in cell (0,0), ahead of the
        // label column and the first row.
        getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridx = 2;
        gridBagConstraints2.gridy = 2;
        getContainerDelegate().add(gSpacer2, gridBagConstraints2);

        // This is the only component with weights, and it sits beyond the last row and column; it
        // takes all extra width and height, so the form stays packed at the top left when the
        // window grows.
        GridBagConstraints gridBagConstraints155 = new GridBagConstraints();
        gridBagConstraints155.gridx = 5;
        gridBagConstraints155.gridy = 16;
        gridBagConstraints155.weightx = 1.0D;
        gridBagConstraints155.weighty = 1.0D;
        getContainerDelegate().add(gSpacer3, gridBagConstraints155);

        labelDescricao.setText("labelDescricao");
        GridBagConstraints gridBagConstraints223 = new GridBagConstraints();
        gridBagConstraints223.gridx = 1;
        gridBagConstraints223.gridy = 1;
        gridBagConstraints223.anchor = GridBagConstraints.LINE_END;
        getContainerDelegate().add(labelDescricao, gridBagConstraints223);

        labelHost.setText("labelHost");
        GridBagConstraints gridBagConstraints224 = new GridBagConstraints();
        gridBagConstraints224.gridx = 1;
        gridBagConstraints224.gridy = 3;
        gridBagConstraints224.anchor = GridBagConstraints.LINE_END;
        getContainerDelegate().add(labelHost, gridBagConstraints224);

        labelPorta.setText("labelPorta");
        GridBagConstraints gridBagConstraints225 = new GridBagConstraints();
        gridBagConstraints225.gridx = 1;
        gridBagConstraints225.gridy = 5;
        gridBagConstraints225.anchor = GridBagConstraints.LINE_END;
        getContainerDelegate().add(labelPorta, gridBagConstraints225);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        GridBagConstraints gridBagConstraints226 = new GridBagConstraints();
        gridBagConstraints226.gridx = 1;
        gridBagConstraints226.gridy = 7;
        gridBagConstraints226.anchor = GridBagConstraints.LINE_END;
        getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints226);

        labelGrupoAlpha7.setText("labelGrupoAlpha7");
        GridBagConstraints gridBagConstraints227 = new GridBagConstraints();
        gridBagConstraints227.gridx = 1;
        gridBagConstraints227.gridy = 9;
        gridBagConstraints227.anchor = GridBagConstraints.LINE_END;
        getContainerDelegate().add(labelGrupoAlpha7, gridBagConstraints227);

        labelCodigoAlpha7.setText("labelCodigoAlpha7");
        GridBagConstraints gridBagConstraints228 = new GridBagConstraints();
        gridBagConstraints228.gridx = 1;
        gridBagConstraints228.gridy = 11;
        gridBagConstraints228.anchor = GridBagConstraints.LINE_END;
        getContainerDelegate().add(labelCodigoAlpha7, gridBagConstraints228);

        labelCanalAtendimento.setText("labelCanalAtendimento");
        GridBagConstraints gridBagConstraints229 = new GridBagConstraints();
        gridBagConstraints229.gridx = 1;
        gridBagConstraints229.gridy = 13;
        gridBagConstraints229.anchor = GridBagConstraints.LINE_END;
        getContainerDelegate().add(labelCanalAtendimento, gridBagConstraints229);

        labelServidorAplicacao.setText("labelServidorAplicacao");
        GridBagConstraints gridBagConstraints230 = new GridBagConstraints();
        gridBagConstraints230.gridx = 1;
        gridBagConstraints230.gridy = 15;
        gridBagConstraints230.anchor = GridBagConstraints.LINE_END;
        getContainerDelegate().add(labelServidorAplicacao, gridBagConstraints230);

        // Twenty-five columns sets each text field's preferred width. The port field keeps its own
        // size, and the channel field fills its column instead.
        textDescricao.setColumns(25);
        GridBagConstraints gridBagConstraints207 = new GridBagConstraints();
        gridBagConstraints207.gridx = 3;
        gridBagConstraints207.gridy = 1;
        gridBagConstraints207.anchor = GridBagConstraints.LINE_START;
        getContainerDelegate().add(textDescricao, gridBagConstraints207);

        textHost.setColumns(25);
        GridBagConstraints gridBagConstraints208 = new GridBagConstraints();
        gridBagConstraints208.gridx = 3;
        gridBagConstraints208.gridy = 3;
        gridBagConstraints208.anchor = GridBagConstraints.LINE_START;
        getContainerDelegate().add(textHost, gridBagConstraints208);

        textUnidadeNegocio.setColumns(25);
        GridBagConstraints gridBagConstraints209 = new GridBagConstraints();
        gridBagConstraints209.gridx = 3;
        gridBagConstraints209.gridy = 7;
        gridBagConstraints209.anchor = GridBagConstraints.LINE_START;
        getContainerDelegate().add(textUnidadeNegocio, gridBagConstraints209);

        textGrupoAlpha7.setColumns(25);
        GridBagConstraints gridBagConstraints210 = new GridBagConstraints();
        gridBagConstraints210.gridx = 3;
        gridBagConstraints210.gridy = 9;
        gridBagConstraints210.anchor = GridBagConstraints.LINE_START;
        getContainerDelegate().add(textGrupoAlpha7, gridBagConstraints210);

        textCodigoAlpha7.setColumns(25);
        GridBagConstraints gridBagConstraints211 = new GridBagConstraints();
        gridBagConstraints211.gridx = 3;
        gridBagConstraints211.gridy = 11;
        gridBagConstraints211.anchor = GridBagConstraints.LINE_START;
        getContainerDelegate().add(textCodigoAlpha7, gridBagConstraints211);

        // The port is placed at row 5 although it is added after the fields of rows 7 to 11,
        // because gridy, not add order, decides its position.
        GridBagConstraints gridBagConstraints221 = new GridBagConstraints();
        gridBagConstraints221.gridx = 3;
        gridBagConstraints221.gridy = 5;
        gridBagConstraints221.anchor = GridBagConstraints.LINE_START;
        getContainerDelegate().add(numberPorta, gridBagConstraints221);

        GridBagConstraints gridBagConstraints222 = new GridBagConstraints();
        gridBagConstraints222.gridx = 3;
        gridBagConstraints222.gridy = 13;
        // HORIZONTAL fill stretches the channel field, which has no column count of its own, to
        // the column width set by the 25-column fields.
        gridBagConstraints222.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints222.anchor = GridBagConstraints.LINE_START;
        getContainerDelegate().add(textCanalAtendimento, gridBagConstraints222);

        GridBagConstraints gridBagConstraints;

        gridBagConstraints = new GridBagConstraints();

        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        getContainerDelegate().add(gSpacer4, gridBagConstraints);

        GridBagConstraints gridBagConstraints128 = new GridBagConstraints();
        gridBagConstraints128.gridx = 2;
        gridBagConstraints128.gridy = 6;
        getContainerDelegate().add(gSpacer5, gridBagConstraints128);

        GridBagConstraints gridBagConstraints129 = new GridBagConstraints();
        gridBagConstraints129.gridx = 2;
        gridBagConstraints129.gridy = 8;
        getContainerDelegate().add(gSpacer6, gridBagConstraints129);

        GridBagConstraints gridBagConstraints130 = new GridBagConstraints();
        gridBagConstraints130.gridx = 2;
        gridBagConstraints130.gridy = 10;
        getContainerDelegate().add(gSpacer7, gridBagConstraints130);

        GridBagConstraints gridBagConstraints131 = new GridBagConstraints();
        gridBagConstraints131.gridx = 2;
        gridBagConstraints131.gridy = 12;
        getContainerDelegate().add(gSpacer8, gridBagConstraints131);

        textServidorAplicacao.setColumns(25);
        GridBagConstraints gridBagConstraints212 = new GridBagConstraints();
        gridBagConstraints212.gridx = 3;
        gridBagConstraints212.gridy = 15;
        gridBagConstraints212.anchor = GridBagConstraints.LINE_START;
        getContainerDelegate().add(textServidorAplicacao, gridBagConstraints212);

        GridBagConstraints gridBagConstraints133 = new GridBagConstraints();
        gridBagConstraints133.gridx = 2;
        gridBagConstraints133.gridy = 14;
        getContainerDelegate().add(gSpacer9, gridBagConstraints133);
    }

    /**
     * Layout components created by initComponents; the label and field pairs are bound to
     * Certificado properties in init, while the spacers only hold grid cells open.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GLabel labelCanalAtendimento;
    protected GLabel labelCodigoAlpha7;
    protected GLabel labelDescricao;
    protected GLabel labelGrupoAlpha7;
    protected GLabel labelHost;
    protected GLabel labelPorta;
    protected GLabel labelServidorAplicacao;
    protected GLabel labelUnidadeNegocio;
    protected GTextField textCanalAtendimento;
    protected GTextField textCodigoAlpha7;
    protected GTextField textDescricao;
    protected GTextField textGrupoAlpha7;
    protected GTextField textHost;
    protected GTextField textUnidadeNegocio;
    protected GNumberTextField numberPorta;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GTextField textServidorAplicacao;
    protected GSpacer gSpacer9;
}
