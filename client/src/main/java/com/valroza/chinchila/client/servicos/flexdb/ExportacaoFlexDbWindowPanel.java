/*
 * Dialog that collects business units, a date period and a destination directory, asks the server
 * for an export zip and unpacks it into that directory. exportar clears the sucesso flag and shows
 * the window; okClicked validates the inputs and runs ExportacaoFlexDbHeavyProcess through
 * HeavyProcessController. Only that process's run sets sucesso to true, after every zip entry has
 * been written. Server-side progress reaches the process through a ProcessNotifier whose ID goes
 * with the request, and cancelling the process also cancels it on the server.
 */
package com.valroza.chinchila.client.servicos.flexdb;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.exportacao.ExportacaoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.controls.selection.GPeriodSelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcess;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessController;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessState;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class ExportacaoFlexDbWindowPanel extends BasicOperationWindowPanel implements ExportacaoFlexDb {

  private ResourceBundle bundle = ChinchilaResources.getBundle();

  private ExportacaoServices services;
  /**
   * Shared between exportar, which resets it to false, and the heavy process, which sets it to
   * true only after a complete extraction.
   */
  private boolean sucesso;
  private GEntitySelection<UnidadeNegocioDTO> entitySelectionUnidadeNegocio;
  private GFileChooserField fileChooserFieldDiretorioDestino;
  private GSpacer gSpacer2;
  private GSpacer gSpacer3;
  private GSpacer gSpacer6;
  private GSpacer gSpacer7;
  private GGroupingPane groupParametros;
  private GGroupingPane groupUnidadeNegocio;
  private GLabel labelDiretorio;
  private GPanel panelContent;
  private GPeriodSelection periodSelection;
  private GDefaultWindowHeader windowHeader;

  /**
   * initComponents must come first because init configures the components it creates.
   */
  public ExportacaoFlexDbWindowPanel() {
    initComponents();
    init();
  }

  private void init() {
    services = Services.getService(ExportacaoServices.class);
    setWindowTitle(bundle.getString("ExportacaoFlexDbWindowPanel.windowTitle"));
    windowHeader.setText(new MessageResource("ExportacaoFlexDbWindowPanel.windowHeader", null));

    // The business unit selector is configured by the shared filter helper used by the listings.
    FilterUtilities.configuraFiltroUnidadeNegocio(entitySelectionUnidadeNegocio);

    // The period picker works on dates and starts preset to the last month.
    periodSelection.init(GPeriodSelection.TYPE_DATE, true);
    periodSelection.selectInterval(PeriodFilterItemInterval.LAST_MONTH);
    // Only directories can be chosen, since zip entries are written beneath the chosen folder.
    fileChooserFieldDiretorioDestino.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

    groupParametros.setTitle(bundle.getString("ExportacaoFlexDbWindowPanel.ui.groupParametro"));
    groupUnidadeNegocio.setTitle(bundle.getString("ExportacaoFlexDbWindowPanel.ui.groupUnidadeNegocio"));

    labelDiretorio.setText(bundle.getString("ExportacaoFlexDbWindowPanel.ui.labelDiretorio"));
    // The period start label and the directory label share one width and are right aligned, so
    // both rows of the parameters group line up.
    SizeGroup sizeGroup = new SizeGroup();
    sizeGroup.add(new JComponent[] { (JComponent) periodSelection.getLabelDateBegin(), labelDiretorio });
    labelDiretorio.setHorizontalAlignment(SwingConstants.RIGHT);
    periodSelection.getLabelDateBegin().setHorizontalAlignment(SwingConstants.RIGHT);

  }

  @Override
  protected void okClicked() {
    // Checks run cheapest first, and each failed check shows a warning and returns with the window
    // left open.
    if (fileChooserFieldDiretorioDestino.getSelectedFile() == null) {
      MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoFlexDbWindowPanel.diretorioDestino.naoInformado", null));
      return;
    }

    if (!periodSelection.validatePeriod()) {
      return;
    }

    // Only the two-digit month of each end is compared, so a period from the 15th of March to the
    // 2nd of April gives "03" and "04" and is refused, while the 1st to the 31st of May gives "05"
    // twice and passes.
    SimpleDateFormat sdf = new SimpleDateFormat("MM");
    String mesInicial = sdf.format(periodSelection.getBegin());
    String mesFinal = sdf.format(periodSelection.getEnd());
    if (!mesInicial.equals(mesFinal)) {
      MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoFlexDbWindowPanel.periodo.naoInformado", null));
      return;
    }

    if (entitySelectionUnidadeNegocio.getSelectedEntities() == null || entitySelectionUnidadeNegocio.getSelectedEntities().isEmpty()) {
      MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoFlexDbWindowPanel.unidadeNegocio.naoInformada", null));
      return;
    }

    try {
      // super.okClicked is reached only if the process run returns without throwing; an exception
      // goes to the default handler instead.
      HeavyProcessController.run(new ExportacaoFlexDbHeavyProcess(), true);
      super.okClicked();
    } catch (Exception ex) {
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }
  }

  @Override
  public boolean exportar() {
    // The flag is reset before the window is shown, so a window closed without a finished
    // extraction reports false.
    sucesso = false;
    showWindow(true);
    return sucesso;
  }


  private class ExportacaoFlexDbHeavyProcess extends HeavyProcess {

    /**
     * Gives the server a process ID to report progress under, and forwards each step, percentage
     * and final state to this heavy process through the listener below.
     */
    private ProcessNotifier processNotifier;

    public ExportacaoFlexDbHeavyProcess() throws Exception {
      super(bundle.getString("ExportacaoFlex.geracaoArquivo.processo"));
      processNotifier = new ProcessNotifier(new ProcessNotifierListener() {

        @Override
        public void stepChanged(ProcessNotifierStep step) {
          setStep(step.getStep());
        }

        @Override
        public void percentCompletedChanged(int percentCompleted) {
          setPercentCompleted(percentCompleted);
        }

        @Override
        public void completed() {
          setState(HeavyProcessState.COMPLETED);
        }

        @Override
        public void failed() {
          setState(HeavyProcessState.FAILED);
        }

        @Override
        public void cancelled() {
          setState(HeavyProcessState.CANCELLED);
        }
      });
    }

    @Override
    public boolean isCancellable() {
      // Cancelling is allowed because cancel forwards the request to the server process through
      // the notifier.
      return true;
    }

    @Override
    public void run() {
      // The inputs are checked again here because run uses the panel's current field values rather
      // than values copied when OK was pressed.
      File diretorioDestino = fileChooserFieldDiretorioDestino.getSelectedFile();

      if (diretorioDestino == null) {
        MessageBox.showWarning(ExportacaoFlexDbWindowPanel.this.getWindow(), new MessageResource("ExportacaoFlexDbWindowPanel.diretorioDestino.naoInformado", null));
        return;
      }

      if (periodSelection.getBegin() == null || periodSelection.getEnd() == null) {
        MessageBox.showWarning(ExportacaoFlexDbWindowPanel.this.getWindow(), new MessageResource("ExportacaoFlexDbWindowPanel.periodo.naoInformado", null));
        return;
      }

      if (!periodSelection.validatePeriod()) {
        return;
      }

      long[] idsUnidades = EntityUtilities.getIDs(entitySelectionUnidadeNegocio.getSelectedEntities());
      Date dataInicial = periodSelection.getBegin();
      Date dataFinal = periodSelection.getEnd();

      // Used both as the read chunk size and as the output buffer size.
      int BUFFER = 2048;
      try {
        BufferedOutputStream bufferedOutputStream = null;
        // The server builds the whole export and returns it as one byte array, which is read here
        // as a zip archive in memory; the notifier's process ID lets server progress reach this
        // process while the call is running.
        ByteArrayInputStream byteArraiInputStream = new ByteArrayInputStream(services.createFacade().gerarArquivoFlexDb(SessionTokenFactory.getToken(),
            processNotifier.getProcessID(), dataInicial, dataFinal, idsUnidades));
        ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(byteArraiInputStream));
        ZipEntry entry;
        String diretorioAtual = "";

        // Extrai cada entrada do zip gerado pelo servidor para o diretório de destino
        while ((entry = zipInputStream.getNextEntry()) != null) {
          int count;
          byte[] dados = new byte[BUFFER];
          File parentFile = new File(entry.getName());
          // An entry with no folder part, such as "arquivo.txt", gets an empty folder; for
          // "fiscal/2/arquivo.txt" the folder is "fiscal/2".
          String diretorio = parentFile.getParent() != null ? parentFile.getParent() : "";
          // Folders are created only when an entry's folder differs from the previous entry's, so
          // a run of entries in the same folder calls mkdirs once; root-level entries match the
          // initial empty value and create nothing.
          if (diretorio != null && !diretorio.equals(diretorioAtual)) {
            diretorioAtual = diretorio;
            File arquivoFlexDbFiscal = new File(diretorioDestino.getAbsolutePath() + File.separator + diretorioAtual + File.separator);
            // The folder is checked against the destination before mkdirs, so nothing is created
            // outside it.
            verificarDentroDoDiretorio(diretorioDestino, arquivoFlexDbFiscal);
            arquivoFlexDbFiscal.mkdirs();
          }

          // The output file is the destination path, the entry's folder and the entry's file name
          // joined with separators, checked against the destination before any bytes are written.
          File arquivoFlexDbFiscal = new File(diretorioDestino.getAbsolutePath() + File.separator + diretorioAtual + File.separator, parentFile.getName());
          verificarDentroDoDiretorio(diretorioDestino, arquivoFlexDbFiscal);
          FileOutputStream fileOutputStream = new FileOutputStream(arquivoFlexDbFiscal);
          bufferedOutputStream = new BufferedOutputStream(fileOutputStream, BUFFER);

          // Copies the current entry until read returns -1, which marks the end of that entry, not
          // of the archive.
          while ((count = zipInputStream.read(dados, 0, BUFFER)) != -1) {
            bufferedOutputStream.write(dados, 0, count);
          }

          bufferedOutputStream.flush();
          bufferedOutputStream.close();
        }
        zipInputStream.close();
        // Completion and success are set only after every entry has been written; an exception on
        // any entry skips them and leaves sucesso false.
        setPercentCompleted(100);
        setState(HeavyProcessState.COMPLETED);
        ExportacaoFlexDbWindowPanel.this.sucesso = true;
      } catch (final Exception ex) {
        // Failure reporting is posted to the Swing event thread, where it sets a failure step
        // text, marks the process FAILED and shows the exception over the panel's window.
        SwingUtilities.invokeLater(new Runnable() {
          @Override
          public void run() {
            setStep(bundle.getString("ExportacaoFlex.geracaoArquivo.falhaEscritaArquivo"));
            setState(HeavyProcessState.FAILED);
            DefaultExceptionHandler.handleUnknownException(ex, ExportacaoFlexDbWindowPanel.this.getWindow());
          }
        });
      } finally {
        // The notifier is closed on success and failure alike, ending the progress link with the
        // server.
        processNotifier.close();
      }
    }

    @Override
    public void cancel() {
      // Cancels locally first, then asks the server to stop the process tied to this notifier's
      // ID.
      super.cancel();
      processNotifier.cancelProcess();
    }

    /**
     * Both paths are made canonical, which resolves ".." parts and links, so an entry like "../x"
     * that leaves the destination is refused with an IOException. The separator is appended to the
     * base before the prefix test, so a base of "/dados/saida" does not accept
     * "/dados/saidaX/arquivo"; the base itself is accepted as well.
     */
    private void verificarDentroDoDiretorio(File diretorioBase, File arquivo) throws IOException {
      String base = diretorioBase.getCanonicalPath();
      String caminho = arquivo.getCanonicalPath();
      String prefixo = base.endsWith(File.separator) ? base : base + File.separator;
      if (!caminho.equals(base) && !caminho.startsWith(prefixo)) {
        throw new IOException("Entrada do arquivo fora do diretório de destino: " + arquivo.getPath());
      }
    }
  }

  /**
   * This method is called from within the constructor to initialize the form.
   * WARNING: Do NOT modify this code. The content of this method is always
   * regenerated by the Form Editor.
   */
  @SuppressWarnings("unchecked")
  // <editor-fold defaultstate="collapsed" desc="Generated Code">
  private void initComponents() {

    windowHeader = new GDefaultWindowHeader();
    panelContent = new GPanel();
    groupUnidadeNegocio = new GGroupingPane();
    entitySelectionUnidadeNegocio = new GEntitySelection<UnidadeNegocioDTO>();
    gSpacer7 = new GSpacer();
    groupParametros = new GGroupingPane();
    periodSelection = new GPeriodSelection();
    labelDiretorio = new GLabel();
    fileChooserFieldDiretorioDestino = new GFileChooserField();
    gSpacer2 = new GSpacer();
    gSpacer3 = new GSpacer();
    gSpacer6 = new GSpacer();

    setPreferredSize(new java.awt.Dimension(461, 400));
    getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

    panelContent.setLayout(new java.awt.GridBagLayout());

    groupUnidadeNegocio.setTitle("groupUnidadeNegocio");
    groupUnidadeNegocio.getContainerDelegate().add(entitySelectionUnidadeNegocio, java.awt.BorderLayout.CENTER);
    groupUnidadeNegocio.getContainerDelegate().add(gSpacer7, java.awt.BorderLayout.PAGE_START);

    // The business unit group sits in row 1 and fills both directions, taking all extra space as
    // the window grows.
    java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    panelContent.add(groupUnidadeNegocio, gridBagConstraints);

    groupParametros.setTitle("groupParametros");
    groupParametros.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.gridwidth = 3;
    groupParametros.getContainerDelegate().add(periodSelection, gridBagConstraints);

    labelDiretorio.setText("labelDiretorio");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupParametros.getContainerDelegate().add(labelDiretorio, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupParametros.getContainerDelegate().add(fileChooserFieldDiretorioDestino, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    groupParametros.getContainerDelegate().add(gSpacer2, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    groupParametros.getContainerDelegate().add(gSpacer3, gridBagConstraints);

    // The spacer in column 4 absorbs the spare width of the directory row, keeping the label and
    // file field packed to the left.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    groupParametros.getContainerDelegate().add(gSpacer6, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    panelContent.add(groupParametros, gridBagConstraints);

    getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);

  }// </editor-fold>//GEN-END:initComponents
}
