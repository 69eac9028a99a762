/*
 * Runs a report in three guarded stages on the worker thread. It asks the Reportable to build its
 * data source, has it fill the JasperPrint, then fetches that print and wraps it in a
 * JasperViewer. Each stage runs only while the state is still STARTED and updates the step text
 * first. On an error it logs it, sets a red HTML step message, marks the process FAILED and
 * returns. The finish action opens the viewer built in the last stage, so it works only after run
 * has reached that point.
 */
package com.valroza.guaxinim.ui.heavyprocess;

import java.awt.event.ActionEvent;

import javax.ejb.ConcurrentAccessException;
import javax.swing.AbstractAction;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

import org.apache.log4j.Logger;

/**
 * Processo que gera um relat&oacute;rio e o exibe em um JasperViewer.
 *
 * @param <P> bean de par&acirc;metros do relat&oacute;rio. <br>
 *
 */
public class ReportProcess<P extends ReportParams> extends HeavyProcess {

    private final Logger logger = Logger.getLogger(ReportProcess.class);
    private Reportable<P> reportable;
    private P reportParams;
    private JasperPrint jasperPrint;
    private JasperViewer jasperViewer;

    public ReportProcess(String title, Reportable<P> reportable, P reportParams) {
        super(title);
        this.reportable = reportable;
        this.reportParams = reportParams;

        // Installs the finish action at construction; the controller copies it onto the item when
        // run starts.
        setHeavyProcessAction();
    }

    private void setHeavyProcessAction() {
        setFinishAction(
                new AbstractAction("Abrir") {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // jasperViewer is assigned only in run's third stage, so this relies on
                        // the report having got that far.
                        jasperViewer.setVisible(true);
                    }
                });
    }

    @Override
    public void run() {
        // The state is checked again before each stage, so a state change between stages, such as
        // to CANCELLED, stops the later stages from running.
        if (getState() == HeavyProcessState.STARTED) {
            // gerar o data source
            setPercentCompleted(-1);
            setStep("Obtendo os dados...");
            try {
                logger.trace("generateDataSource iniciado");
                reportable.generateDataSource(reportParams);
                logger.trace("generateDataSource finalizado");
            } catch (ConcurrentAccessException cae) {
                logger.error("ConcurrentAccessException ao gerar data source", cae);
                setStep("<html><font color=\"red\">ConcurrentAccessException, verifique o log!</font></html>");
                setState(HeavyProcessState.FAILED);
                return;
            } catch (Exception e) {
                logger.error("Exceção inesperada ao gerar data source", e);
                setStep("<html><font color=\"red\">Erro inesperado, verifique o log!</font></html>");
                setState(HeavyProcessState.FAILED);
                return;
            }
        }

        if (getState() == HeavyProcessState.STARTED) {
            // gerar o jasper print
            setStep("Preenchendo o relatório...");
            setPercentCompleted(-1);
            try {
                logger.trace("generateJasperPrint iniciado");
                reportable.generateJasperPrint();
                logger.trace("generateJasperPrint finalizado");
            } catch (JRException ex) {
                logger.error("Erro ao gerar o JasperPrint", ex);
                setStep("<html><font color=\"red\">JRException, verifique o log!</font></html>");
                setState(HeavyProcessState.FAILED);
                return;
            } catch (ConcurrentAccessException cae) {
                logger.error("ConcurrentAccessException ao gerar o JasperPrint", cae);
                setStep("<html><font color=\"red\">ConcurrentAccessException, verifique o log!</font></html>");
                setState(HeavyProcessState.FAILED);
                return;
            } catch (Exception e) {
                logger.error("Exceção inesperada ao gerar JasperPrint", e);
                setStep("<html><font color=\"red\">Erro inesperado, verifique o log!</font></html>");
                setState(HeavyProcessState.FAILED);
                return;
            }
        }

        if (getState() == HeavyProcessState.STARTED) {
            // instanciando o JasperViewer
            setStep("Obtendo o relatório para visualização...");
            setPercentCompleted(-1);
            try {
                logger.trace("getJasperPrint iniciado");
                jasperPrint = reportable.getJasperPrint();
                logger.trace("getJasperPrint finalizado");
                // With false as the second argument, closing the viewer does not exit the
                // application.
                jasperViewer = new JasperViewer(jasperPrint, false);
                logger.trace("JasperViewer instanciado");
            } catch (OutOfMemoryError e) {
                logger.error("OutOfMemoryError ao obter o JasperPrint", e);
                setStep("<html><font color=\"red\">Memória insuficiente, verifique o log!</font></html>");
                setState(HeavyProcessState.FAILED);
                return;
            } catch (Exception e) {
                logger.error("Exceção inesperada ao obter o JasperPrint", e);
                setStep("<html><font color=\"red\">Erro inesperado, verifique o log!</font></html>");
                setState(HeavyProcessState.FAILED);
                return;
            }
        }

        // Reached when every stage succeeded, or when stages were skipped because the state was
        // not STARTED. Any state other than CANCELLED ends as COMPLETED, with the success step
        // text that the controller's alert shows.
        if (getState() != HeavyProcessState.CANCELLED) {
            setStep("Relatório gerado.");
            setState(HeavyProcessState.COMPLETED);
        }
    }

    @Override
    public boolean isCancellable() {
        // TODO: implementar para verificar possibilidade de cancelar o report
        return true;
    }
}
