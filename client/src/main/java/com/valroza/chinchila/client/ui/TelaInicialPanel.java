/*
 * Home screen that draws a background image scaled to cover the panel, fades it in on the first
 * load and, on first use, shows a welcome window followed by a blinking hint. Resize and move
 * events call asyncReloadImage, which waits on a 250 ms deadline polled by a daemon thread.
 * doLoadImage then reads background.png, background.jpg or the bundled default and scales it to
 * the current size. The first load starts the fade thread, and when the fade ends the server is
 * asked whether the user has most-used menus; if not, a welcome window opens and closing it starts
 * the blink thread. Shared state is kept in plain fields that these threads write and
 * paintComponent reads on the event thread.
 */
package com.valroza.chinchila.client.ui;

import com.valroza.chinchila.business.AcessoRecursoSistemaFacade;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.AlphaComposite;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.function.BiConsumer;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import org.apache.log4j.Logger;

/**
 * <p>
 * Tela inicial do aplicativo.
 * </p>
 * 
 * 
 */
public class TelaInicialPanel extends GPanel {

    /**
     * Background already scaled for the last loaded size. It stays null until a load succeeds, and
     * that null is how doLoadImage and asyncReloadImage detect the first load.
     */
    private Image scaledImage;

    /**
     * Size at the last reload request; an event that reports the same size is ignored.
     */
    private Dimension lastSize;

    /**
     * Epoch-millisecond time after which the reload thread loads. 0 means load at once, and each
     * new size moves it 250 ms ahead.
     */
    private long nextReloadTimestamp;

    /**
     * Pending reload thread, kept so that a burst of resizes shares a single thread instead of
     * starting one per event.
     */
    private Thread threadReloadImage;

    /**
     * Opacity used to draw the image, raised from 0 in steps of 0.05 by the fade thread.
     */
    private float alphaTransparency = 0.0f;

    /**
     * Written by the background check; true when the server reports no most-used menus for this
     * session token.
     */
    private boolean primeiroUsoSistema;

    /**
     * Toggled by the blink thread to show or hide the two hint lines.
     */
    private boolean desenharAvisoCliqueAquiPraComecar;

    private static final Logger LOGGER = Logger.getLogger(TelaInicialPanel.class);

    public TelaInicialPanel() {
        initComponents();
        setOpaque(false);
        // Moves that keep the same size stop at the size comparison in asyncReloadImage, so in
        // practice only real resizes reload.
        addComponentListener(new ComponentAdapter() {

            @Override
            public void componentResized(final ComponentEvent e) {
                asyncReloadImage();
            }

            @Override
            public void componentMoved(final ComponentEvent e) {
                asyncReloadImage();
            }
        });
    }

    /**
     * Paints the centred background and then, while the blink flag is on, the two hint lines over
     * it. Subclasses may override this to supply another panel.
     */
    protected GPanel createPanelImagem() {
        return new GPanel() {
            {
                setOpaque(false);
            }

            @Override
            protected void paintComponent(final Graphics g) {
                super.paintComponent(g);
                if (scaledImage != null && isVisible()) {
                    // The composite is changed only while fading. Because it stays on g, the hint
                    // text drawn later in this call is faded too.
                    if (alphaTransparency < 1.0f) {
                        final Graphics2D g2d = (Graphics2D)g;
                        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alphaTransparency));
                        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                    }
                    final int width = getWidth() - 1;
                    final int height = getHeight() - 1;
                    // The image is scaled to cover, so it is usually larger than the panel and
                    // these offsets go negative, cropping it evenly on both sides. For example, a
                    // panel 801 wide gives width 800, and an image 1000 wide gives x = (800 -
                    // 1000) / 2 = -100.
                    final int x = (width - scaledImage.getWidth(this)) / 2;
                    final int y = (height - scaledImage.getHeight(this)) / 2;
                    g.drawImage(scaledImage, x, y, this);
                }
                if (desenharAvisoCliqueAquiPraComecar) {
                    final Graphics2D g2d = (Graphics2D)g;
                    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                    g2d.setColor(Color.white);
                    // Bold 12 pt text, drawn at fixed top-left positions with the two baselines 15
                    // px apart (y 20 and 35).
                    g.setFont(getFont().deriveFont(Font.BOLD, 12.0f));
                    final ChinchilaResources.ChinchilaResourceBundle bundle = ChinchilaResources.getBundle();
                    final String msg1 = bundle.getString("TelaInicial.cliqueAquiPraComecar.linha1");
                    final String msg2 = bundle.getString("TelaInicial.cliqueAquiPraComecar.linha2");
                    g2d.drawString(msg1, 15, 20);
                    g2d.drawString(msg2, 15, 35);
                }
            }

        };
    }

    /**
     * Called from the fade thread after the fade ends. The server query runs in doInBackground,
     * and done() runs on the event thread, opening the window only if primeiroUsoSistema became
     * true. A failed query leaves the flag false, so nothing is shown.
     */
    protected void mostrarMensagemBoasVindasSeNecessario() {
        try {
            final SwingWorker<Void, Void> swingWorker = new SwingWorker<Void, Void>() {

                @Override
                protected Void doInBackground() throws Exception {
                    try {
                        final ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
                        final AcessoRecursoSistemaFacade acessoRecursoSistemaFacade = (AcessoRecursoSistemaFacade)objectLookup.lookup("AcessoRecursoSistema");
                        primeiroUsoSistema = !acessoRecursoSistemaFacade.usuarioPossuiMenusSistemaMaisUtilizados(SessionTokenFactory.getToken());
                    } catch (final Exception ex) {
                        LOGGER.warn("Falha ao verificar o primeiro uso do sistema", ex);
                    }
                    return null;
                }

                @Override
                protected void done() {
                    if (primeiroUsoSistema) {
                        final BasicOperationWindowPanel windowPanel = new BasicOperationWindowPanel() {
                            @Override
                            protected void initGUI() {
                                super.initGUI();
                                // The welcome window shows only the image, without OK, Cancel or
                                // Close buttons.
                                changeOkCancelAndCloseButtonsVisibility(false);
                                setWindowTitle(ChinchilaResources.getBundle().getString("TelaInicial.tituloBemVindo"));
                                final GLabel labelImagem = new GLabel(ResourceLoader.getIcon("/com/valroza/chinchila/client/resources/images/bem-vindo.png"));
                                getContainerDelegate().add(labelImagem, BorderLayout.CENTER);
                            }

                            @Override
                            public boolean windowClose() {
                                // The blink starts before the normal close handling runs.
                                iniciarPiscarAvisoCliqueAquiPraComecar();
                                return super.windowClose();
                            };
                        };
                        windowPanel.showWindow(true);
                    }
                }
            };
            swingWorker.execute();
        } catch (final Exception ex) {
            LOGGER.warn("Falha ao mostrar Popup de Boas Vindas da Vers\u00e3o 3.x", ex);
        }
    }

    /**
     * Each step sleeps and then sets the flag, giving on at 0.5 s, off at 1.0 s, on at 1.5 s, off
     * at 2.0 s and on at 2.5 s. The hint then stays visible until it is hidden at 12.5 s. The
     * thread is a daemon, so it does not keep the application alive.
     */
    private void iniciarPiscarAvisoCliqueAquiPraComecar() {
        final Runnable runnable = () -> {
            // desenha "Clique aqui para Comecar"
            final BiConsumer<Long, Boolean> blinkFunction = (t, b) -> {
                try {
                    Thread.sleep(t.longValue());
                    desenharAvisoCliqueAquiPraComecar = b;
                    // invokeAndWait makes each repaint finish on the event thread before the next
                    // sleep. If a sleep is interrupted, the exception is ignored and that step's
                    // flag change is skipped.
                    SwingUtilities.invokeAndWait(() -> panelImagem.repaint());
                } catch (final Exception e) {
                    // ignora
                }
            };
            blinkFunction.accept(500L, true);
            blinkFunction.accept(500L, false);
            blinkFunction.accept(500L, true);
            blinkFunction.accept(500L, false);
            blinkFunction.accept(500L, true);
            blinkFunction.accept(10000L, false); // mostra por 10s
        };
        final Thread t = new Thread(runnable, "TelaInicial-PiscarAvisoCliqueAquiPraComecar");
        t.setDaemon(true);
        t.start();
    }

    /**
     * Sources are tried in order: background.png in the working directory, then background.jpg,
     * then the bundled default. A file that fails to read, or that ImageIO cannot decode (read
     * returns null), is logged or passed over and the next source is tried.
     */
    private BufferedImage fetchBackgroundImage() throws IOException {
        BufferedImage bufferedImage = null;
        {
            final File filePng = new File("background.png");
            if (filePng.exists()) {
                try {
                    bufferedImage = ImageIO.read(filePng);
                } catch (final Exception ex) {
                    LOGGER.warn("Falha ao carregar a imagem de: " + filePng.getAbsolutePath());
                }
            }
        }
        if (bufferedImage == null) {
            final File fileJpg = new File("background.jpg");
            if (fileJpg.exists()) {
                try {
                    bufferedImage = ImageIO.read(fileJpg);
                } catch (final Exception ex) {
                    LOGGER.warn("Falha ao carregar a imagem de: " + fileJpg.getAbsolutePath());
                }
            }
        }
        if (bufferedImage == null) {
            // Only this last read can throw to doLoadImage, which logs the error and keeps the
            // previous image.
            bufferedImage = ImageIO.read(ResourceLoader.getResourceAsStream("/com/valroza/chinchila/client/resources/images/default-background.png"));
        }
        return bufferedImage;
    }

    private void asyncReloadImage() {
        final Dimension currentSize = getSize();
        if (!currentSize.equals(lastSize)) {
            lastSize = currentSize;
            // The first load goes ahead at once. Later loads wait until 250 ms after the latest
            // size change, so resizes at 0, 100 and 200 ms produce a single load at about 450 ms.
            if (scaledImage == null) {
                nextReloadTimestamp = 0;
            } else {
                nextReloadTimestamp = System.currentTimeMillis() + 250;
            }
            Thread t = threadReloadImage;
            // A new thread starts only when no reload thread is running; a running one simply sees
            // the moved deadline on its next poll.
            if (t == null || !t.isAlive() || t.isInterrupted()) {
                final Runnable runnable = () -> {
                    // Polls every 50 ms rather than sleeping the whole interval, so deadline moves
                    // made by later events are noticed.
                    while (!Thread.currentThread().isInterrupted() && nextReloadTimestamp > System.currentTimeMillis()) {
                        try {
                            Thread.sleep(50);
                        } catch (final InterruptedException e) {
                            // ignora
                        }
                    }
                    if (!Thread.currentThread().isInterrupted()) {
                        // For a delayed load the field is cleared before loading, so a resize
                        // during the load starts a fresh thread. An immediate load leaves the
                        // field set, which holds off new threads only until this one ends.
                        if (nextReloadTimestamp > 0) {
                            threadReloadImage = null;
                        }
                        doLoadImage();
                    }
                };
                t = new Thread(runnable, "TelaInicial-ReloadImage");
                t.setDaemon(true);
                t.start();
                threadReloadImage = t;
            }
        }
    }

    /**
     * Runs on the reload thread. On failure scaledImage keeps its previous value, and the repaint
     * or fade below still happens.
     */
    private void doLoadImage() {
        final boolean firstImage = scaledImage == null;
        try {
            final long inicio = System.currentTimeMillis();
            final BufferedImage originalImage = fetchBackgroundImage();
            // For a 1920x1080 image in a 1000x1000 panel the factor is 0.926, which gives
            // 1778x1000.
            final double scaleFactor = getScaleFactorToFill(new Dimension(originalImage.getWidth(), originalImage.getHeight()), getSize());
            final int scaleWidth = (int)Math.round(originalImage.getWidth() * scaleFactor);
            final int scaleHeight = (int)Math.round(originalImage.getHeight() * scaleFactor);
            scaledImage = originalImage.getScaledInstance(scaleWidth, scaleHeight, Image.SCALE_SMOOTH);
            final long fim = System.currentTimeMillis();
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Recarregar a imagem levou " + (fim - inicio) + " ms");
            }
        } catch (final Exception ex) {
            LOGGER.warn("Falha ao carregar a imagem", ex);
        }
        // firstImage is taken before the load, so the fade, and the welcome check that follows it,
        // runs even when that first load failed.
        if (firstImage) {
            doFadeInEffect();
        } else {
            // Later loads only repaint, and the repaint is queued on the event thread because this
            // runs on the reload thread.
            SwingUtilities.invokeLater(() -> panelImagem.repaint());
        }
    }

    /**
     * The fade adds 0.05 every 100 ms, taking about 20 steps (roughly 2 s). The welcome check is
     * then started from this thread, and it only queues a SwingWorker.
     */
    private void doFadeInEffect() {
        alphaTransparency = 0.0f;
        final Runnable runnable = () -> {
            while (alphaTransparency < 1.0f) {
                try {
                    Thread.sleep(100);
                } catch (final InterruptedException e1) {
                    // ignora
                }
                alphaTransparency += 0.05f;
                try {
                    SwingUtilities.invokeAndWait(() -> panelImagem.repaint());
                } catch (final Exception e1) {
                    // ignora
                }
            }
            mostrarMensagemBoasVindasSeNecessario();
        };
        final Thread threadFadeIn = new Thread(runnable, "TelaInicial-FadeInEffect");
        threadFadeIn.setDaemon(true);
        threadFadeIn.start();
    }

    /**
     * The result is target / original whether the image shrinks or stretches. For example, 1920
     * into 1280 gives 0.667, and 800 into 1280 gives 1.6.
     */
    private double getScaleFactor(final int originalSize, final int targetSize) {
        final double scaledFactor;
        if (originalSize > targetSize) {
            // shrink the image
            scaledFactor = (double)targetSize / originalSize;
        } else {
            // stretch the image
            scaledFactor = (double)targetSize / originalSize;
        }
        return scaledFactor;
    }

    private double getScaleFactorToFill(final Dimension originalSize, final Dimension targetSize) {
        final double scaleWidth = getScaleFactor(originalSize.width, targetSize.width);
        final double scaleHeight = getScaleFactor(originalSize.height, targetSize.height);
        // Using the larger ratio makes the image cover both dimensions and crop the other one. In
        // the 1920x1080 into 1000x1000 case the ratios are 0.521 and 0.926, so 0.926 is used and
        // about 389 px are cut from each side.
        final double scaleFactorToFill = Math.max(scaleHeight, scaleWidth);
        return scaleFactorToFill;
    }

    private void initComponents() {
        // The image panel is the only child and fills the centre, so its size follows the size of
        // this panel.
        panelImagem = createPanelImagem();
        setLayout(new BorderLayout());
        add(panelImagem, BorderLayout.CENTER);

    }

    /**
     * Created by initComponents; the background threads repaint it through SwingUtilities.
     */
    protected GPanel panelImagem;

}
