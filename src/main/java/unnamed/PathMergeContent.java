/*
 * Combines the paths of shape contents that takeContents removes from earlier in the list. getPath
 * returns resultPath empty when mergePaths.b is set, concatenates every collected path for MERGE,
 * or runs a Path boolean operation through applyOperation for the other modes. The three Path
 * fields are reused, so each getPath call overwrites the path returned before. contents is filled
 * walking backwards, so index 0 holds the nearest preceding shape.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Path;

import com.airbnb.lottie.model.content.MergePaths;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * An implementation of {@link Content} which merges Paths based on
 * {@link MergePaths} content.
 */
@TargetApi(19) public final class PathMergeContent implements ShapeContent, GreedyContent {

  public final MergePaths mergePaths;
  public final Path firstPath = new Path();
  public final Path mergedPath = new Path();
  public final Path resultPath = new Path();
  public final ArrayList<ShapeContent> contents = new ArrayList<>();

  public PathMergeContent(MergePaths mergePaths) {
    this.mergePaths = mergePaths;
  }

  /**
   * Unions every content after the first into mergedPath, builds firstPath from the first content
   * alone, then combines the two with the given operation into resultPath.
   */
  @TargetApi(19) public void applyOperation(Path.Op op) {
    mergedPath.reset();
    firstPath.reset();
    // Loop backwards over every content but the first.
    for (int i = contents.size() - 1; i >= 1; i--) {
      ShapeContent content = contents.get(i);
      if (content instanceof ContentGroup) {
        ContentGroup contentGroup = (ContentGroup) content;
        List<ShapeContent> pathList = contentGroup.getPathList();
        for (int j = pathList.size() - 1; j >= 0; j--) {
          Path path = pathList.get(j).getPath();
          TransformKeyframeAnimation m = contentGroup.transform;
          if(m != null) {
            path.transform(m.getMatrix());
          } else {
            // Without a transform animation, the group's matrix is reset to identity, so the path
            // keeps its coordinates.
            contentGroup.matrix.reset();
            path.transform(contentGroup.matrix);
          }
          mergedPath.addPath(path);
        }
      } else {
        mergedPath.addPath(content.getPath());
      }
    }

    // Throws IndexOutOfBoundsException when contents is empty, so takeContents must have collected
    // at least one shape before a non-MERGE getPath.
    ShapeContent content = contents.get(0);
    if (content instanceof ContentGroup) {
      ContentGroup contentGroup = (ContentGroup) content;
      List<ShapeContent> pathList = contentGroup.getPathList();
      for (int i = 0; i < pathList.size(); i++) {
        Path path = pathList.get(i).getPath();
        TransformKeyframeAnimation m = contentGroup.transform;
        if(m != null) {
          path.transform(m.getMatrix());
        } else {
          contentGroup.matrix.reset();
          path.transform(contentGroup.matrix);
        }
        firstPath.addPath(path);
      }
    } else {
      // set replaces whatever firstPath held with the contents of the child's path.
      firstPath.set(content.getPath());
    }

    resultPath.op(firstPath, mergedPath, op);
  }

  @Override public void setSiblings(List<Content> siblings, List<Content> parentSiblings) {
    for (int i = 0; i < contents.size(); i++) {
      contents.get(i).setSiblings(siblings, parentSiblings);
    }
  }

  @Override public Path getPath() {
    resultPath.reset();
    // When the flag is set, the freshly reset empty path is returned and no content is read.
    if (mergePaths.b) {
      return resultPath;
    }

    switch (mergePaths.a) {
      case MERGE:
        for (int i = 0; i < contents.size(); i++) {
          resultPath.addPath(contents.get(i).getPath());
        }
        break;
      case ADD:
        applyOperation(Path.Op.UNION);
        break;
      case SUBTRACT:
        // REVERSE_DIFFERENCE subtracts the first path from the second, so the result is the other
        // shapes minus the first collected one.
        applyOperation(Path.Op.REVERSE_DIFFERENCE);
        break;
      case INTERSECT:
        applyOperation(Path.Op.INTERSECT);
        break;
      case EXCLUDE_INTERSECTIONS:
        applyOperation(Path.Op.XOR);
        break;
    }
    return resultPath;
  }

  @Override public void takeContents(ListIterator<Content> contentsIter) {
    // Move back past this item.
    while (contentsIter.hasPrevious() && contentsIter.previous() != this);
    // Take every earlier path content, removing it from the iterator.
    while (contentsIter.hasPrevious()) {
      // Only ShapeContent items are taken; any other content stays in the list.
      Content c = contentsIter.previous();
      if (c instanceof ShapeContent) {
        contents.add((ShapeContent) c);
        contentsIter.remove();
      }
    }
  }
}
